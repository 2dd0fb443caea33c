/*
 * Data-binding base class for the store main layout. It keeps final references to the layout's
 * views that have ids and holds the bound StoreViewModel in mStore. It also offers static inflate
 * and bind factories, which pass R.layout.activity_store_main to ViewDataBinding and use the
 * default binding component when none is given. ActivityStoreMainBindingImpl supplies setStore and
 * the update logic. Callers inflate or bind first, then call setStore so the layout's expressions
 * have a model to read.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.store.R;
import com.huawei.marketplace.store.model.StoreViewModel;

public abstract class ActivityStoreMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView serviceCall;

  @NonNull
  public final TextView serviceMail;

  @NonNull
  public final HDStateView stateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTow;

  @NonNull
  public final CoordinatorLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setStore. It is null until setStore is called, and getStore returns
   * whatever is stored, null included.
   */
  @Bindable
  protected StoreViewModel mStore;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount
   * tells the base how many observable slots the subclass tracks; the impl passes 1, for the
   * back-visibility LiveData.
   */
  protected ActivityStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView back, ImageView companyLogo, TextView companyName,
      ImageView ivBack, RelativeLayout rlTop, TextView serviceCall, TextView serviceMail,
      HDStateView stateView, TabLayout tabLayout, TabLayout tabLayoutTop, TextView titleThree,
      TextView titleTow, CoordinatorLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.serviceCall = serviceCall;
    this.serviceMail = serviceMail;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.titleThree = titleThree;
    this.titleTow = titleTow;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. The
   * model's values reach the views on the next executeBindings, not during this call.
   */
  public abstract void setStore(@Nullable StoreViewModel store);

  @Nullable
  public StoreViewModel getStore() {
    return mStore;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component instead of getting
   * the default.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false. The result is detached and gets no parent
   * layout params, so the caller must add it somewhere.
   */
  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMainBinding>inflateInternal(inflater, R.layout.activity_store_main, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_store_main rather than inflating a new
   * one. It uses the default binding component.
   */
  public static ActivityStoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreMainBinding)bind(component, view, R.layout.activity_store_main);
  }
}
