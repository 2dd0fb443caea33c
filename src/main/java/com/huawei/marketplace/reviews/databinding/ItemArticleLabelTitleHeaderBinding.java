/*
 * Binds item_article_label_title_header, holding its ConstraintLayout root, a subtitle text view
 * and a bold title text view. inflate produces the tree and calls bind. bind looks up the subtitle
 * first, then the title, and constructs the object only when both exist; otherwise it throws,
 * naming the missing one.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public final class ItemArticleLabelTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleSubTitle;

  @NonNull
  public final HDBoldTextView articleTitle;

  @NonNull
  public static ItemArticleLabelTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLabelTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; the explicit addView below does that only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_article_label_title_header, parent, false);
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

  private ItemArticleLabelTitleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleSubTitle, @NonNull HDBoldTextView articleTitle) {
    this.rootView = rootView;
    this.articleSubTitle = articleSubTitle;
    this.articleTitle = articleTitle;
  }

  @NonNull
  public static ItemArticleLabelTitleHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The subtitle is checked before the title, so when both are absent the message names
      // article_sub_title.
      id = R.id.article_sub_title;
      TextView articleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleSubTitle == null) {
        break missingId;
      }

      id = R.id.article_title;
      HDBoldTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemArticleLabelTitleHeaderBinding((ConstraintLayout) rootView, articleSubTitle,
          articleTitle);
    }
    // id holds the failed lookup. For example, a tree with only the subtitle yields
    // R.id.article_title, which becomes its package:id/article_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
