/*
 * Wraps the item_subscribe_topic layout so callers reach its eight child views through typed final
 * fields instead of repeated lookups. Callers either inflate the layout, which hands the new root
 * to bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds an instance only when every one is found. Otherwise it throws, so a live
 * instance never holds a null view.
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

public final class ItemSubscribeTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView articleTitle;

  @NonNull
  public final ImageView authorSmallAvatar;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llArticleTitle;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final HDBoldTextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build one; it receives only views that bind has already
   * checked, which is what keeps every field non-null.
   */
  private ItemSubscribeTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView articleTitle, @NonNull ImageView authorSmallAvatar,
      @NonNull ImageView imgArticle, @NonNull View line, @NonNull LinearLayout llArticleTitle,
      @NonNull LinearLayout llLayout, @NonNull HDBoldTextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.authorSmallAvatar = authorSmallAvatar;
    this.imgArticle = imgArticle;
    this.line = line;
    this.llArticleTitle = llArticleTitle;
    this.llLayout = llLayout;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the view is added by
    // hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subscribe_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeTopicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup searches beneath rootView in field order, and the first one that returns null
    // leaves the block and skips the rest.
    missingId: {
      id = R.id.article_title;
      HDBoldTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.author_small_avatar;
      ImageView authorSmallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorSmallAvatar == null) {
        break missingId;
      }

      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_article_title;
      LinearLayout llArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (llArticleTitle == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      HDBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ItemSubscribeTopicBinding((ConstraintLayout) rootView, articleTitle,
          authorSmallAvatar, imgArticle, line, llArticleTitle, llLayout, tvNickname, tvTime);
    }
    // Turns the failing id into its package:type/entry resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
