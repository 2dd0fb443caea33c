/*
 * Holds the three children of item_subscribe_author_layout under a ConstraintLayout root: a bold
 * name text, a tag image and an avatar image. inflate expands the layout detached, optionally adds
 * it to the parent, and always finishes in bind. bind requires all three ids and, on the first one
 * missing, throws a NullPointerException naming it instead of returning a partial holder.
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

public final class ItemSubscribeAuthorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView authorName;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imgAuthorAvatar;

  /**
   * Private so that every instance comes from bind with all views already checked.
   */
  private ItemSubscribeAuthorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView authorName, @NonNull ImageView imageTag,
      @NonNull ImageView imgAuthorAvatar) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.imageTag = imageTag;
    this.imgAuthorAvatar = imgAuthorAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with the addView below, keeps root as the item root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscribe_author_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeAuthorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is author_name, image_tag, img_author_avatar, so the first miss decides
    // which id is reported.
    missingId: {
      id = R.id.author_name;
      HDBoldTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.image_tag;
      ImageView imageTag = ViewBindings.findChildViewById(rootView, id);
      if (imageTag == null) {
        break missingId;
      }

      id = R.id.img_author_avatar;
      ImageView imgAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorAvatar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSubscribeAuthorLayoutBinding((ConstraintLayout) rootView, authorName, imageTag,
          imgAuthorAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
