/*
 * Binds the item_reviews_information_info layout: a ConstraintLayout root holding a nested
 * ConstraintLayout constrainLayout, an ImageView ivInfo and two HDBoldTextView fields. bind
 * resolves these four children by id in order and returns the holder, or throws with the name of
 * the first id that did not resolve.
 */
package com.huawei.marketplace.floor.databinding;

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
import com.huawei.marketplace.floor.R;

public final class ItemReviewsInformationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final HDBoldTextView tvAuth;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public static ItemReviewsInformationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewsInformationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reviews_information_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the view bind received, typed as ConstraintLayout.
    return rootView;
  }

  private ItemReviewsInformationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainLayout, @NonNull ImageView ivInfo,
      @NonNull HDBoldTextView tvAuth, @NonNull HDBoldTextView tvTitle) {
    this.rootView = rootView;
    this.constrainLayout = constrainLayout;
    this.ivInfo = ivInfo;
    this.tvAuth = tvAuth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReviewsInformationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the one that failed, e.g.
      // R.id.tv_auth when only constrain_layout and iv_info resolved.
      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      HDBoldTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HDBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all four children found; the constructor keeps them as final non-null
      // fields.
      return new ItemReviewsInformationInfoBinding((ConstraintLayout) rootView, constrainLayout,
          ivInfo, tvAuth, tvTitle);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
