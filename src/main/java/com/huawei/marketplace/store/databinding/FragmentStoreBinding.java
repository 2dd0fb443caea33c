/*
 * Gives typed access to the HDStateView and RecyclerView of the fragment_store layout, along with
 * static inflate and bind entry points for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * the fragment_store layout id. The subclass picked for that id locates the two views and passes
 * them to the constructor.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.store.R;

@SuppressWarnings({"unused", "deprecation"})
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final HDStateView fragmentState;

  @NonNull
  public final RecyclerView rvStore;

  // Both views arrive already located, and the final fields keep pointing at this inflated tree
  // for the binding's lifetime.
  public FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDStateView fragmentState, RecyclerView rvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentState = fragmentState;
    this.rvStore = rvStore;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_store tree.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
