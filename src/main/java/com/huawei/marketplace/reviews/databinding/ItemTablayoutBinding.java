/*
 * Declares the data-binding type for the item_tablayout layout, exposing its tab layout as a typed
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads end in ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.reviews.R;

public abstract class ItemTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final HDTabLayout tabLayout;

  /**
   * Subclasses pass the number of observed fields they track and the tab layout they already
   * located during mapping.
   */
  public ItemTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent and component are passed through unchanged, with the layout id fixed to
    // item_tablayout.
    return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemTablayoutBinding>inflateInternal(inflater, R.layout.item_tablayout, null, false, component);
  }

  public static ItemTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.item_tablayout is of this type.
    return (ItemTablayoutBinding)bind(component, view, R.layout.item_tablayout);
  }
}
