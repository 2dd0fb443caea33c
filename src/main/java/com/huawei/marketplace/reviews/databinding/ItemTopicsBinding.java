/*
 * Exposes the eight child views of the item_topics layout under a ConstraintLayout root as typed
 * final fields. inflate builds the layout and delegates to bind, which resolves count, image,
 * line, state, the subscribe icon and text, subscribed and title in that order. The first child
 * not found stops the chain and causes an exception naming its resource. The holder is only
 * created when every lookup succeeds. Apart from the views it keeps no state.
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

public final class ItemTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  /**
   * state is a LinearLayout container. subscribeIcon and subscribeText are resolved on their own
   * IDs rather than through it.
   */
  @NonNull
  public final LinearLayout state;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TextView subscribed;

  /**
   * Declared as HDBoldTextView, so the title element in the layout must be that type for the typed
   * lookup in bind to work.
   */
  @NonNull
  public final HDBoldTextView title;

  private ItemTopicsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull ImageView image, @NonNull View line, @NonNull LinearLayout state,
      @NonNull ImageView subscribeIcon, @NonNull TextView subscribeText,
      @NonNull TextView subscribed, @NonNull HDBoldTextView title) {
    this.rootView = rootView;
    this.count = count;
    this.image = image;
    this.line = line;
    this.state = state;
    this.subscribeIcon = subscribeIcon;
    this.subscribeText = subscribeText;
    this.subscribed = subscribed;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the result is unattached and has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below only when requested, so the value
    // passed to bind is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when a break leaves the block, it names the view that
    // was null.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      // subscribed and subscribe_text are distinct IDs; both must be present in the layout.
      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.title;
      HDBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight children were found. The cast requires a ConstraintLayout root.
      return new ItemTopicsBinding((ConstraintLayout) rootView, count, image, line, state,
          subscribeIcon, subscribeText, subscribed, title);
    }
    // Produces the package:type/entry name for the failed ID, e.g. ending in id/state, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
