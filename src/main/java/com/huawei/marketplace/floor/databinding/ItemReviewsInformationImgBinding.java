/*
 * Binds the item_reviews_information_img layout: a RelativeLayout root with two ImageViews, a
 * RecyclerView rlTag and two HDBoldTextView fields. inflate builds the tree and passes it to bind,
 * which checks the five children in declaration order and constructs the holder only when all are
 * present.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class ItemReviewsInformationImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final RecyclerView rlTag;

  @NonNull
  public final HDBoldTextView tvContent;

  @NonNull
  public final HDBoldTextView tvDesc;

  @NonNull
  public static ItemReviewsInformationImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsInformationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added explicitly below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_reviews_information_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument.
    return rootView;
  }

  /**
   * Private; the only caller is bind, after all five views were found.
   */
  private ItemReviewsInformationImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivPlayer, @NonNull RecyclerView rlTag,
      @NonNull HDBoldTextView tvContent, @NonNull HDBoldTextView tvDesc) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivPlayer = ivPlayer;
    this.rlTag = rlTag;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemReviewsInformationImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_banner is checked first, so it is the id reported when it and later views are all
      // absent.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HDBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      HDBoldTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout fails with
      // ClassCastException only after every child id resolved.
      return new ItemReviewsInformationImgBinding((RelativeLayout) rootView, ivBanner, ivPlayer,
          rlTag, tvContent, tvDesc);
    }
    // id still holds the failed lookup, e.g. R.id.rl_tag if both images were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
