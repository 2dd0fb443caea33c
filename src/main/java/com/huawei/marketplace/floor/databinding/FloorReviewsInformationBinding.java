/*
 * Gives typed access to the title row of the floor_reviews_information layout: a LinearLayout root
 * holding an arrow image, a "more" label and a bold title. inflate hands the new tree to bind.
 * bind resolves the three children in order and throws NullPointerException naming the first one
 * that is missing.
 */
package com.huawei.marketplace.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.floor.R;

public final class FloorReviewsInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final LinearLayout topTitleContainer;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final HDBoldTextView tvTitle;

  private FloorReviewsInformationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRightArrow, @NonNull LinearLayout topTitleContainer,
      @NonNull AppCompatTextView tvMore, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.topTitleContainer = topTitleContainer;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorReviewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static FloorReviewsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floor_reviews_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorReviewsInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block knows which lookup
    // broke out.
    missingId: {
      id = R.id.iv_right_arrow;
      AppCompatImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // topTitleContainer is not searched for but taken as the root itself, so it and getRoot()
      // return the same object. findChildViewById skips the view it is called on, so the root
      // could not be found that way.
      LinearLayout topTitleContainer = (LinearLayout) rootView;

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This unchecked cast and the one above both require a LinearLayout root.
      return new FloorReviewsInformationBinding((LinearLayout) rootView, ivRightArrow,
          topTitleContainer, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
