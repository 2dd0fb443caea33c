/*
 * Wraps the item_topic_detail_header layout, whose ConstraintLayout root has twelve required
 * children: images, plain TextViews, two LinearLayout containers, a divider View and an
 * HDBoldTextView. The inflate overloads build the tree from the layout and always end in bind.
 * bind resolves every child by ID in the order the fields are declared and returns a fully
 * populated holder. If any child is absent it stops at that one and throws with its resource name,
 * so a partly built holder is never returned. The fields are final and public, so after bind the
 * holder is read-only.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemTopicDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as the custom HDBoldTextView, so the layout's name element must be that class or a
   * subclass for the field assignment in bind to succeed.
   */
  @NonNull
  public final HDBoldTextView name;

  @NonNull
  public final LinearLayout operate;

  @NonNull
  public final ImageView operateIcon;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView statistic;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TextView subscribedText;

  @NonNull
  public final TextView summary;

  @NonNull
  public final View whiteLine;

  private ItemTopicDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull HDBoldTextView name, @NonNull LinearLayout operate, @NonNull ImageView operateIcon,
      @NonNull TextView operateText, @NonNull LinearLayout state, @NonNull TextView statistic,
      @NonNull ImageView subscribeIcon, @NonNull TextView subscribeText,
      @NonNull TextView subscribedText, @NonNull TextView summary, @NonNull View whiteLine) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.operate = operate;
    this.operateIcon = operateIcon;
    this.operateText = operateText;
    this.state = state;
    this.statistic = statistic;
    this.subscribeIcon = subscribeIcon;
    this.subscribeText = subscribeText;
    this.subscribedText = subscribedText;
    this.summary = summary;
    this.whiteLine = whiteLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: passing a null parent and false means the new root is neither attached
    // nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching is left to the addView
    // call below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_topic_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it identifies the first missing child
    // for the error message.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      HDBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operate;
      // operate and state are LinearLayout containers, while operateIcon, operateText,
      // subscribeIcon and subscribeText are looked up separately, so their fields point straight
      // at the inner views.
      LinearLayout operate = ViewBindings.findChildViewById(rootView, id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.operate_icon;
      ImageView operateIcon = ViewBindings.findChildViewById(rootView, id);
      if (operateIcon == null) {
        break missingId;
      }

      id = R.id.operate_text;
      TextView operateText = ViewBindings.findChildViewById(rootView, id);
      if (operateText == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.statistic;
      TextView statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }

      id = R.id.subscribe_icon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.subscribe_text;
      TextView subscribeText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeText == null) {
        break missingId;
      }

      // subscribed_text and subscribe_text are separate IDs, and each must exist; dropping either
      // one from the layout makes bind throw.
      id = R.id.subscribed_text;
      TextView subscribedText = ViewBindings.findChildViewById(rootView, id);
      if (subscribedText == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.white_line;
      View whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null. The root must be a
      // ConstraintLayout or the cast fails.
      return new ItemTopicDetailHeaderBinding((ConstraintLayout) rootView, image, name, operate,
          operateIcon, operateText, state, statistic, subscribeIcon, subscribeText, subscribedText,
          summary, whiteLine);
    }
    // Converts the failed ID into a readable resource name, for example one ending in
    // id/white_line, before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
