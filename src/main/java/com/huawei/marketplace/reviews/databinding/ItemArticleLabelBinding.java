/*
 * Gives typed access to the item_article_label layout: a ConstraintLayout root, an inner
 * ConstraintLayout, two rounded image views, a plain image view and four text views. The inflate
 * overloads create the tree and delegate to bind. bind checks the eight children one after another
 * in a fixed order and builds an instance only when all are present; otherwise it throws with the
 * name of the first absent one.
 */
package com.huawei.marketplace.reviews.databinding;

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

import com.huawei.marketplace.customview.image.HDRoundImageView;
import com.huawei.marketplace.reviews.R;

public final class ItemArticleLabelBinding implements ViewBinding {
  /**
   * Held as a ConstraintLayout because bind casts the passed root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final HDRoundImageView ivAuthHead;

  @NonNull
  public final HDRoundImageView ivCover;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemArticleLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, which leaves placement of
    // the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without adding it. addView below does the
    // attaching, so a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.item_article_label, parent, false);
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
   * Only bind calls this, after it has found all eight children.
   */
  private ItemArticleLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull HDRoundImageView ivAuthHead,
      @NonNull HDRoundImageView ivCover, @NonNull ImageView ivScan, @NonNull TextView tvAuthName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvScan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.ivAuthHead = ivAuthHead;
    this.ivCover = ivCover;
    this.ivScan = ivScan;
    this.tvAuthName = tvAuthName;
    this.tvCreateTime = tvCreateTime;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticleLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. For example, if cons_content exists but
      // iv_auth_head does not, the break happens with id equal to R.id.iv_auth_head, and the six
      // later lookups are skipped.
      id = R.id.cons_content;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.iv_auth_head;
      HDRoundImageView ivAuthHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthHead == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      HDRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, even when every child
      // was found.
      return new ItemArticleLabelBinding((ConstraintLayout) rootView, consContent, ivAuthHead,
          ivCover, ivScan, tvAuthName, tvCreateTime, tvScan, tvTitle);
    }
    // Converts the ID left in id into its package:id/entry name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
