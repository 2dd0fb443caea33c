/*
 * Gives typed access to the twelve views of the offering base-info layout: a coupon container, an
 * icon, two recycler views and eight bold text views. Static factories either inflate that layout
 * or bind a view already inflated from it. Each one calls a ViewDataBinding helper with this
 * layout id, using the default binding component when none is supplied. The subclass the helpers
 * create fills every field once, through the constructor, and the fields are final and never
 * reassigned.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final HDOfferingRecyclerView rvCoupon;

  @NonNull
  public final HDOfferingRecyclerView rvTag;

  @NonNull
  public final HDBoldTextView tvDesc;

  @NonNull
  public final HDBoldTextView tvPrice;

  @NonNull
  public final HDBoldTextView tvPriceOld;

  @NonNull
  public final HDBoldTextView tvPromotions;

  @NonNull
  public final HDBoldTextView tvSys;

  @NonNull
  public final HDBoldTextView tvSysMake;

  @NonNull
  public final HDBoldTextView tvTitle;

  @NonNull
  public final HDBoldTextView tvYx;

  /**
   * The arguments follow field order, not the order of the binding slots. The subclass reorders
   * them, for example slot 0 goes to tvTitle and slot 1 goes to tvYx.
   */
  public ViewHdOfferingBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponLay, ImageView ivIcon,
      HDOfferingRecyclerView rvCoupon, HDOfferingRecyclerView rvTag, HDBoldTextView tvDesc,
      HDBoldTextView tvPrice, HDBoldTextView tvPriceOld, HDBoldTextView tvPromotions,
      HDBoldTextView tvSys, HDBoldTextView tvSysMake, HDBoldTextView tvTitle,
      HDBoldTextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLay = couponLay;
    this.ivIcon = ivIcon;
    this.rvCoupon = rvCoupon;
    this.rvTag = rvTag;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPromotions = tvPromotions;
    this.tvSys = tvSys;
    this.tvSysMake = tvSysMake;
    this.tvTitle = tvTitle;
    this.tvYx = tvYx;
  }

  @NonNull
  public static ViewHdOfferingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view is inflated but not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and builds the binding for
    // it. The view is added to parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_base_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is never added to a view group.
    return ViewDataBinding.<ViewHdOfferingBaseInfoBinding>inflateInternal(inflater, R.layout.view_hd_offering_base_info, null, false, component);
  }

  public static ViewHdOfferingBaseInfoBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it. The view must come from this layout
    // for the cast to hold.
    return (ViewHdOfferingBaseInfoBinding)bind(component, view, R.layout.view_hd_offering_base_info);
  }
}
