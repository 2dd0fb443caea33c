/*
 * Binds the subscribe topic header layout: a ConstraintLayout root holding an author name, an
 * avatar image and a description. inflate inflates the layout resource, optionally adds it to
 * parent, then calls bind. bind looks up the three child views in a fixed order and builds the
 * holder only when all of them are found. Otherwise it throws, naming the first missing id.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemHeadSubscribeTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView authorName;

  @NonNull
  public final ImageView imgAuthorAvatar;

  @NonNull
  public final HDBoldTextView tvDesc;

  @NonNull
  public static ItemHeadSubscribeTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadSubscribeTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout parameters,
    // and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_head_subscribe_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemHeadSubscribeTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView authorName, @NonNull ImageView imgAuthorAvatar,
      @NonNull HDBoldTextView tvDesc) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.imgAuthorAvatar = imgAuthorAvatar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemHeadSubscribeTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, skipping the
    // constructor. id holds the failing identifier at that point.
    missingId: {
      id = R.id.author_name;
      HDBoldTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // The lookups run in declared order, so if both the avatar and the description are missing,
      // only img_author_avatar is reported.
      id = R.id.img_author_avatar;
      ImageView imgAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The declared HDBoldTextView type must match the view in the layout; a different view type
      // with this id would fail when the result is assigned, not with the missing-view message.
      HDBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemHeadSubscribeTopicLayoutBinding((ConstraintLayout) rootView, authorName,
          imgAuthorAvatar, tvDesc);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
