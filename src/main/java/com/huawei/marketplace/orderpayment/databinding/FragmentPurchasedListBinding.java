/*
 * Abstract data-binding type for the purchased-list fragment layout, exposing its HDRecyclerView
 * as purchasedList. The bind and inflate overloads all route to the library's bind or
 * inflateInternal with the fragment_purchased_list layout id, using the default binding component
 * unless one is given, then cast the result to this type.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.orderpayment.R;

public abstract class FragmentPurchasedListBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView purchasedList;

  /**
   * FragmentPurchasedListBindingImpl passes 0 for _localFieldCount and the view it mapped to
   * purchased_list.
   */
  public FragmentPurchasedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDRecyclerView purchasedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchasedList = purchasedList;
  }

  public static FragmentPurchasedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPurchasedListBinding)bind(component, view, R.layout.fragment_purchased_list);
  }

  @NonNull
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a detached inflate with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with a non-null root and attachToRoot true the new
    // view is already a child of root.
    return (FragmentPurchasedListBinding)inflateInternal(inflater, R.layout.fragment_purchased_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPurchasedListBinding)inflateInternal(inflater, R.layout.fragment_purchased_list, null, false, component);
  }
}
