/*
 * Exposes the one RecyclerView of the pop_time_select_layout as rlvTime. The inflate overloads
 * create a new tree, and the bind overloads wrap an existing root. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take it, and those
 * ask ViewDataBinding to build the binding for this layout id.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.globalwebview.R;

public abstract class PopTimeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvTime;

  /**
   * The single field is final, so the list view reference never changes after construction.
   */
  public PopTimeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvTime = rlvTime;
  }

  @NonNull
  public static PopTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Delegates with the default component; root may be null only when attachToParent is false.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated tree is added to root.
    return ViewDataBinding.<PopTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_time_select_layout, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is detached.
    return ViewDataBinding.<PopTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_time_select_layout, null, false, component);
  }

  public static PopTimeSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTimeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated pop_time_select_layout, because the binding is
    // resolved against that layout id before the cast.
    return (PopTimeSelectLayoutBinding)bind(component, view, R.layout.pop_time_select_layout);
  }
}
