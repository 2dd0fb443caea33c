/*
 * Gives typed access to the filter_os layout's two views: a bold title and a RecyclerView list. An
 * instance comes from the inflate overloads, which build a new tree, or from bind, which wraps a
 * tree that already exists. Every path ends in a ViewDataBinding helper called with
 * R.layout.filter_os, and the result is cast back to this type. The view fields are final and
 * assigned only in the constructor.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.search.R;

/**
 操作系统.
 */
public abstract class FilterOsBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView osTitle;

  @NonNull
  public final RecyclerView rcy4;

  /**
   * The views are located by the subclass before this constructor runs; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FilterOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDBoldTextView osTitle, RecyclerView rcy4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osTitle = osTitle;
    this.rcy4 = rcy4;
  }

  public static FilterOsBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for this view and filter_os is a
    // FilterOsBinding.
    return (FilterOsBinding)bind(component, view, R.layout.filter_os);
  }

  @NonNull
  public static FilterOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FilterOsBinding)inflateInternal(inflater, R.layout.filter_os, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the other overloads, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its XML layout
    // params are not applied against a parent.
    return (FilterOsBinding)inflateInternal(inflater, R.layout.filter_os, null, false, component);
  }
}
