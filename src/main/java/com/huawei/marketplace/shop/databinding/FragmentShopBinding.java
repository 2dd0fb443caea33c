/*
 * Abstract data binding for the fragment_shop layout, exposing its HDShopRecyclerView and a
 * bindable ShopViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_shop layout id. The overloads without
 * a component pass DataBindingUtil's default component. What setShopViewModel does is left to the
 * concrete subclass.
 */
package com.huawei.marketplace.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.shop.R;
import com.huawei.marketplace.shop.view.HDShopRecyclerView;
import com.huawei.marketplace.shop.viewmodel.ShopViewModel;

/**
 * inflate and bind pass R.layout.fragment_shop to ViewDataBinding, which creates the concrete
 * subclass.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final HDShopRecyclerView rvShop;

  /**
   * Written by the subclass's setShopViewModel and read by getShopViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ShopViewModel mShopViewModel;

  public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDShopRecyclerView rvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShop = rvShop;
  }

  /**
   * In FragmentShopBindingImpl this only stores the model; it neither marks anything dirty nor
   * requests a rebind.
   */
  public abstract void setShopViewModel(@Nullable ShopViewModel shopViewModel);

  @Nullable
  public ShopViewModel getShopViewModel() {
    return mShopViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload, supplying the default component so
    // callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
