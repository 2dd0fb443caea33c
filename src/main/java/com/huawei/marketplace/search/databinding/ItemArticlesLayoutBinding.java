/*
 * Wraps an inflated item_articles_layout tree in a view binding with direct references to its
 * image, title, update-time, view-count and view-icon children. inflate always inflates with
 * attachToParent false so the parent only supplies layout params, then adds the root itself when
 * asked, and both paths end in bind. bind looks up the five children in a fixed order and fails
 * fast on the first one absent, so a returned instance has every field non-null.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.search.R;

public final class ItemArticlesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final ConstraintLayout articleItemRoot;

  @NonNull
  public final TextView articleTitleTxt;

  @NonNull
  public final TextView articleUpdateTime;

  @NonNull
  public final TextView articleViewCount;

  @NonNull
  public final ImageView articleViewIcon;

  private ItemArticlesLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView articleImg,
      @NonNull ConstraintLayout articleItemRoot, @NonNull TextView articleTitleTxt,
      @NonNull TextView articleUpdateTime, @NonNull TextView articleViewCount,
      @NonNull ImageView articleViewIcon) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleItemRoot = articleItemRoot;
    this.articleTitleTxt = articleTitleTxt;
    this.articleUpdateTime = articleUpdateTime;
    this.articleViewCount = articleViewCount;
    this.articleViewIcon = articleViewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets parent size the layout params without attaching; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_articles_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view not found; if
    // article_title_txt is absent, article_img has already been found and the exception names
    // article_title_txt.
    missingId: {
      id = R.id.article_img;
      // Searches the root's descendants for this id and returns null when none matches.
      ImageView articleImg = ViewBindings.findChildViewById(rootView, id);
      if (articleImg == null) {
        break missingId;
      }

      // articleItemRoot is the root itself, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout articleItemRoot = (ConstraintLayout) rootView;

      id = R.id.article_title_txt;
      TextView articleTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTxt == null) {
        break missingId;
      }

      id = R.id.article_update_time;
      TextView articleUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (articleUpdateTime == null) {
        break missingId;
      }

      id = R.id.article_view_count;
      TextView articleViewCount = ViewBindings.findChildViewById(rootView, id);
      if (articleViewCount == null) {
        break missingId;
      }

      id = R.id.article_view_icon;
      ImageView articleViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleViewIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as articleItemRoot.
      return new ItemArticlesLayoutBinding((ConstraintLayout) rootView, articleImg,
          articleItemRoot, articleTitleTxt, articleUpdateTime, articleViewCount,
          articleViewIcon);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, the same type a null dereference would raise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
