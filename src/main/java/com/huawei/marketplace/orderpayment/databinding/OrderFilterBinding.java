/*
 * Gives typed access to the nine views of the order_filter layout: a RelativeLayout root, a
 * NestedScrollView, two LinearLayouts, two TextViews, two RecyclerViews and a plain View. Its
 * static factories either inflate that layout or bind a view that was already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those hand R.layout.order_filter to the ViewDataBinding base and cast what it
 * returns to this type. Every view field is final and set once in the constructor, so a binding
 * refers to the same views for its whole life.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;

public abstract class OrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogReset;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final NestedScrollView dialogScroll;

  @NonNull
  public final View dialogShadow;

  @NonNull
  public final RecyclerView rcy1;

  @NonNull
  public final RecyclerView rcy2;

  /**
   * The subclass finds the views and passes them in already resolved, so this constructor does no
   * lookup of its own. The base constructor must run first so the root and component are recorded
   * before any field is set.
   */
  public OrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogButtonLayout, TextView dialogConfirm, LinearLayout dialogContent,
      TextView dialogReset, RelativeLayout dialogRl, NestedScrollView dialogScroll, View dialogShadow,
      RecyclerView rcy1, RecyclerView rcy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogReset = dialogReset;
    this.dialogRl = dialogRl;
    this.dialogScroll = dialogScroll;
    this.dialogShadow = dialogShadow;
    this.rcy1 = rcy1;
    this.rcy2 = rcy2;
  }

  /**
   * Uses the default component. The view is expected to be the root of an order_filter layout.
   */
  public static OrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only because the object made for R.layout.order_filter is a subclass of this
    // type.
    return (OrderFilterBinding)bind(component, view, R.layout.order_filter);
  }

  /**
   * attachToParent is passed through unchanged, so when it is true the new root is added to
   * parent, and parent must then be non-null.
   */
  @Deprecated
  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OrderFilterBinding)inflateInternal(inflater, R.layout.order_filter, parent, attachToParent, component);
  }

  /**
   * Shorthand for a detached inflate with the default component.
   */
  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the root gets no layout params from a parent.
    // It stays detached until the caller adds it somewhere.
    return (OrderFilterBinding)inflateInternal(inflater, R.layout.order_filter, null, false, component);
  }
}
