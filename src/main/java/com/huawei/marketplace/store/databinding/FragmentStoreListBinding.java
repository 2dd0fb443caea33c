/*
 * Holds the data-binding views for the fragment_store_list layout: the HDRecyclerView list and the
 * ImageView top button, kept as final public fields. Each static bind or inflate call picks a
 * binding component, either DataBindingUtil's default or the one passed in. It then hands off to
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_store_list and casts the result
 * to this abstract type.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.store.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView rvStoreRcy;

  @NonNull
  public final ImageView topBtn;

  /**
   * Passes the component, the root and the count of observed local fields up to ViewDataBinding,
   * then stores the two child views that the caller has already resolved.
   */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView rvStoreRcy, ImageView topBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreRcy = rvStoreRcy;
    this.topBtn = topBtn;
  }

  /**
   * Same as bind(view, component) using the default component from DataBindingUtil.
   */
  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null only for a
    // detached inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and casts whatever ViewDataBinding.bind returns
    // to this type.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the root's layout parameters are not taken
    // from any parent.
    return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }
}
