/*
 * Wraps the item_subscribe_topic_layout layout, exposing eleven child views, including a
 * RecyclerView and a nested ConstraintLayout, as typed final fields. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and then pass it to bind.
 * bind resolves every id in a fixed order and either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find. Because of this, code holding an
 * instance can use any field without null checks.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemSubscribeTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout authorAvatarAndTag;

  @NonNull
  public final ImageView authorTag;

  @NonNull
  public final ImageView imgAuthorAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpandAll;

  @NonNull
  public final LinearLayout topicDetailLayout;

  @NonNull
  public final HDBoldTextView topicTitle;

  @NonNull
  public final HDBoldTextView tvExpandAll;

  @NonNull
  public final RecyclerView updateSubscribeRecyclerview;

  @NonNull
  public final View viewBottom;

  /**
   * Reached only from bind, after every view passed to it has been found, which is what keeps
   * every field non-null.
   */
  private ItemSubscribeTopicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout authorAvatarAndTag, @NonNull ImageView authorTag,
      @NonNull ImageView imgAuthorAvatar, @NonNull ImageView imgMore, @NonNull View line,
      @NonNull LinearLayout llExpandAll, @NonNull LinearLayout topicDetailLayout,
      @NonNull HDBoldTextView topicTitle, @NonNull HDBoldTextView tvExpandAll,
      @NonNull RecyclerView updateSubscribeRecyclerview, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.authorAvatarAndTag = authorAvatarAndTag;
    this.authorTag = authorTag;
    this.imgAuthorAvatar = imgAuthorAvatar;
    this.imgMore = imgMore;
    this.line = line;
    this.llExpandAll = llExpandAll;
    this.topicDetailLayout = topicDetailLayout;
    this.topicTitle = topicTitle;
    this.tvExpandAll = tvExpandAll;
    this.updateSubscribeRecyclerview = updateSubscribeRecyclerview;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params and is joined by hand below.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_subscribe_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first absent id breaks out. If both img_more and line
    // were missing, the error would name img_more, because it is checked first.
    missingId: {
      id = R.id.author_avatar_and_tag;
      ConstraintLayout authorAvatarAndTag = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarAndTag == null) {
        break missingId;
      }

      // author_tag and img_author_avatar are searched from rootView, not from authorAvatarAndTag,
      // so the check only requires them somewhere under the root.
      id = R.id.author_tag;
      ImageView authorTag = ViewBindings.findChildViewById(rootView, id);
      if (authorTag == null) {
        break missingId;
      }

      id = R.id.img_author_avatar;
      ImageView imgAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthorAvatar == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_expand_all;
      LinearLayout llExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (llExpandAll == null) {
        break missingId;
      }

      id = R.id.topic_detail_layout;
      LinearLayout topicDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicDetailLayout == null) {
        break missingId;
      }

      id = R.id.topic_title;
      HDBoldTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.tv_expand_all;
      HDBoldTextView tvExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAll == null) {
        break missingId;
      }

      id = R.id.update_subscribe_recyclerview;
      RecyclerView updateSubscribeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (updateSubscribeRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemSubscribeTopicLayoutBinding((ConstraintLayout) rootView, authorAvatarAndTag,
          authorTag, imgAuthorAvatar, imgMore, line, llExpandAll, topicDetailLayout, topicTitle,
          tvExpandAll, updateSubscribeRecyclerview, viewBottom);
    }
    // id still holds the failed lookup, which is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
