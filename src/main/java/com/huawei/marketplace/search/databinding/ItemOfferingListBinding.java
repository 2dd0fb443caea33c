/*
 * Holds typed references to the views of the item_offering_list layout. Either inflate method
 * creates the tree from the resource and passes the root to bind, which looks up eight child views
 * one by one and stops at the first that is missing. The root itself is stored twice, as the
 * private rootView returned by getRoot and as the public offeringItemRoot, so both name the same
 * ConstraintLayout object. All references are final and set once in the private constructor.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

public final class ItemOfferingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View ivIconBg;

  @NonNull
  public final RelativeLayout ivIconRl;

  /**
   * Same object as getRoot(): it is the cast root view, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout offeringItemRoot;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final HDBoldTextView tvMoney;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout params, and attaching is done separately, so
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_offering_list, parent, false);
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

  private ItemOfferingListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View ivIconBg, @NonNull RelativeLayout ivIconRl,
      @NonNull ConstraintLayout offeringItemRoot, @NonNull TextView tvDes,
      @NonNull HDBoldTextView tvMoney, @NonNull TextView tvSelect, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivIconRl = ivIconRl;
    this.offeringItemRoot = offeringItemRoot;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOfferingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order from iv_icon to tv_title; with both tv_des and tv_time
    // missing, id is R.id.tv_des at the break and only that name is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      View ivIconBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.iv_icon_rl;
      RelativeLayout ivIconRl = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRl == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is used directly, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout offeringItemRoot = (ConstraintLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_money;
      HDBoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here, so the private rootView and offeringItemRoot hold the same
      // instance.
      return new ItemOfferingListBinding((ConstraintLayout) rootView, ivIcon, ivIconBg, ivIconRl,
          offeringItemRoot, tvDes, tvMoney, tvSelect, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
