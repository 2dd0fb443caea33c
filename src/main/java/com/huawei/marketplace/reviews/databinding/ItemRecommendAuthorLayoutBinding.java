/*
 * Holds direct references to the views of item_recommend_author_layout, whose root is a
 * ConstraintLayout. inflate expands the layout and hands its root to bind. bind finds each
 * required child by id and builds the holder only when all eight are present. The first absent
 * child stops the search and is reported by its resource name in a NullPointerException, so a
 * layout missing any id fails at binding time rather than later, when a field is used.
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

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ItemRecommendAuthorLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final HDBoldTextView authorName;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final TextView subscribed;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendAuthorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attentionLayout, @NonNull ImageView authorAvatar,
      @NonNull HDBoldTextView authorName, @NonNull ImageView imageTag, @NonNull LinearLayout llTitle,
      @NonNull ImageView subscribeIcon, @NonNull TextView subscribed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attentionLayout = attentionLayout;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.imageTag = imageTag;
    this.llTitle = llTitle;
    this.subscribeIcon = subscribeIcon;
    this.subscribed = subscribed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAuthorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so root stays the inflated
    // layout root. Letting the inflater attach would return parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_recommend_author_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAuthorLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the child that was missing.
    int id;
    // Labeled block: any break skips construction and falls through to the error path below.
    missingId: {
      id = R.id.attention_layout;
      // Searches rootView's descendants for the id; a null result means the layout lacks that
      // child.
      LinearLayout attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }

      id = R.id.author_avatar;
      ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_icon;
      ImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.subscribed;
      TextView subscribed = ViewBindings.findChildViewById(rootView, id);
      if (subscribed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemRecommendAuthorLayoutBinding((ConstraintLayout) rootView, attentionLayout,
          authorAvatar, authorName, imageTag, llTitle, subscribeIcon, subscribed, tvTitle);
    }
    // Turns the numeric id into its resource name, for example one ending in id/author_avatar when
    // that child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
