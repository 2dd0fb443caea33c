/*
 * Gives an activity typed access to the activity_hd_offering_coupon layout. It holds a nested
 * binding for the included navigation bar, a state view, a recycler view, and one bindable
 * HDOfferingDetailViewModel kept in mRootView. Inflation and binding work as in the other bindings
 * and all pass this layout id. setRootView is abstract, so the concrete subclass decides how a new
 * view model is stored.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ActivityHdOfferingCouponBinding extends ViewDataBinding {
  /**
   * A binding object for the included nav layout rather than a View; the nav bar's own views are
   * reached through it.
   */
  @NonNull
  public final HdViewNavBinding apiTitleBar;

  @NonNull
  public final HDStateView hdShadowView;

  @NonNull
  public final HDOfferingRecyclerView rlDetailParams;

  /**
   * Null until setRootView or setVariable supplies a view model; getRootView returns it as it is.
   */
  @Bindable
  protected HDOfferingDetailViewModel mRootView;

  /**
   * The coupon subclass passes 1 for _localFieldCount, which covers the nested title-bar binding.
   */
  public ActivityHdOfferingCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HdViewNavBinding apiTitleBar, HDStateView hdShadowView,
      HDOfferingRecyclerView rlDetailParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiTitleBar = apiTitleBar;
    this.hdShadowView = hdShadowView;
    this.rlDetailParams = rlDetailParams;
  }

  @NonNull
  public static ActivityHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hd_offering_coupon and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHdOfferingCouponBinding>inflateInternal(inflater, R.layout.activity_hd_offering_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHdOfferingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityHdOfferingCouponBinding>inflateInternal(inflater, R.layout.activity_hd_offering_coupon, null, false, component);
  }

  public static ActivityHdOfferingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdOfferingCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHdOfferingCouponBinding)bind(component, view, R.layout.activity_hd_offering_coupon);
  }

  @Nullable
  public HDOfferingDetailViewModel getRootView() {
    return mRootView;
  }

  /**
   * Implemented by the subclass, which also sends matching setVariable calls here.
   */
  public abstract void setRootView(@Nullable HDOfferingDetailViewModel rootView);
}
