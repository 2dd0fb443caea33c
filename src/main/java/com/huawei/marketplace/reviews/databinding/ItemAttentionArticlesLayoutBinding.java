/*
 * Gives typed access to the item_attention_articles_layout views: a ConstraintLayout root, two
 * further ConstraintLayouts, four image views and three bold text views. Both inflate overloads
 * create the view tree and pass its root to bind. bind searches for the nine children in a fixed
 * order and stops at the first absent one, throwing with its resource name. When all nine are
 * found, it casts the root and constructs the instance.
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

public final class ItemAttentionArticlesLayoutBinding implements ViewBinding {
  /**
   * Held as the ConstraintLayout type that bind casts to, so getRoot returns it without further
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HDBoldTextView articleTitle;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final ImageView authorMark;

  @NonNull
  public final ConstraintLayout authorMsg;

  @NonNull
  public final HDBoldTextView authorName;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ConstraintLayout personCenter;

  @NonNull
  public final HDBoldTextView tvTime;

  @NonNull
  public static ItemAttentionArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. Attaching happens through the addView below, which
    // fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_attention_articles_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private: instances come only from bind, after all nine child lookups have succeeded.
   */
  private ItemAttentionArticlesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HDBoldTextView articleTitle, @NonNull ImageView authorAvatar,
      @NonNull ImageView authorMark, @NonNull ConstraintLayout authorMsg,
      @NonNull HDBoldTextView authorName, @NonNull ImageView imgArticle,
      @NonNull ImageView imgMore, @NonNull ConstraintLayout personCenter,
      @NonNull HDBoldTextView tvTime) {
    this.rootView = rootView;
    this.articleTitle = articleTitle;
    this.authorAvatar = authorAvatar;
    this.authorMark = authorMark;
    this.authorMsg = authorMsg;
    this.authorName = authorName;
    this.imgArticle = imgArticle;
    this.imgMore = imgMore;
    this.personCenter = personCenter;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAttentionArticlesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The nine lookups run in the same order as the constructor's parameters. For example, if
      // author_mark is missing, the break occurs with id equal to R.id.author_mark after
      // article_title and author_avatar were found, and author_msg onward is never searched.
      id = R.id.article_title;
      HDBoldTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.author_avatar;
      ImageView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.author_mark;
      ImageView authorMark = ViewBindings.findChildViewById(rootView, id);
      if (authorMark == null) {
        break missingId;
      }

      id = R.id.author_msg;
      ConstraintLayout authorMsg = ViewBindings.findChildViewById(rootView, id);
      if (authorMsg == null) {
        break missingId;
      }

      id = R.id.author_name;
      HDBoldTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.img_article;
      ImageView imgArticle = ViewBindings.findChildViewById(rootView, id);
      if (imgArticle == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      // person_center is the second ConstraintLayout child. Like author_msg, it must be found
      // under the root, or binding stops here.
      id = R.id.person_center;
      ConstraintLayout personCenter = ViewBindings.findChildViewById(rootView, id);
      if (personCenter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HDBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAttentionArticlesLayoutBinding((ConstraintLayout) rootView, articleTitle,
          authorAvatar, authorMark, authorMsg, authorName, imgArticle, imgMore, personCenter,
          tvTime);
    }
    // Reached only after a break, so id identifies exactly one absent view; getResourceName yields
    // a package:id/entry string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
