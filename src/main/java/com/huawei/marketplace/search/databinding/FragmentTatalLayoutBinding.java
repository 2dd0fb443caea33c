/*
 * Declares the typed handle for the fragment_tatal_layout layout, exposing its HDRecyclerView
 * result list and its HDStateView as final fields fixed at construction. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in the library's bind, each
 * keyed by R.layout.fragment_tatal_layout, so the library picks the concrete subclass from the
 * layout id.
 */
package com.huawei.marketplace.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.search.R;

public abstract class FragmentTatalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView searchResultView;

  @NonNull
  public final HDStateView subscribeState;

  /**
   * The subclass finds both views and passes them in; _localFieldCount sizes the base class's
   * observer tracking.
   */
  public FragmentTatalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView searchResultView, HDStateView subscribeState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultView = searchResultView;
    this.subscribeState = subscribeState;
  }

  @NonNull
  public static FragmentTatalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTatalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTatalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params either way; only attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentTatalLayoutBinding>inflateInternal(inflater, R.layout.fragment_tatal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTatalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params yet.
    return ViewDataBinding.<FragmentTatalLayoutBinding>inflateInternal(inflater, R.layout.fragment_tatal_layout, null, false, component);
  }

  public static FragmentTatalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTatalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the library chooses the
    // binding class by the layout id.
    return (FragmentTatalLayoutBinding)bind(component, view, R.layout.fragment_tatal_layout);
  }
}
