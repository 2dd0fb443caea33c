/*
 * Binds item_article_list: the RelativeLayout root plus an author image and four text views for
 * date, description, likes and views. inflate creates the tree and calls bind. bind resolves the
 * five children in order and returns an instance holding them, or throws at the first one that is
 * absent.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.reviews.R;

public final class ItemArticleListBinding implements ViewBinding {
  /**
   * The view bind was given, narrowed to RelativeLayout; getRoot exposes it as that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params. Attachment, if wanted, is the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Reachable only from bind, which passes children it has already found.
   */
  private ItemArticleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuthorPic,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvLikes,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivAuthorPic = ivAuthorPic;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvLikes = tvLikes;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ItemArticleListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order here fixes which ID is reported. With tv_desc and tv_likes both absent, the
      // break happens at tv_desc with id equal to R.id.tv_desc, and tv_likes is never searched.
      id = R.id.iv_author_pic;
      ImageView ivAuthorPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPic == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout; otherwise it throws a ClassCastException.
      return new ItemArticleListBinding((RelativeLayout) rootView, ivAuthorPic, tvDate, tvDesc,
          tvLikes, tvViews);
    }
    // Runs only after a break; the ID becomes a package:id/entry name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
