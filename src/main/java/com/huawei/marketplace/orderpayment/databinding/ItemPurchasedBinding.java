/*
 * Declares the data-binding type for a purchased-item row, exposing nine child views, such as
 * title, status and startTime, as final fields. The inflate overloads load R.layout.item_purchased
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view through
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is given, and
 * whatever comes back is cast to this type, so callers get typed access to the row's views without
 * lookups.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.orderpayment.R;

public abstract class ItemPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverMethod;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView formatName;

  /**
   * Typed as plain View, unlike its siblings.
   */
  @NonNull
  public final View itemSpace;

  @NonNull
  public final ImageView ivItemMore;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  /**
   * The one field typed as HDBoldTextView rather than a framework widget.
   */
  @NonNull
  public final HDBoldTextView title;

  /**
   * The parameters follow field order, not layout order, so a subclass must pass the view that
   * matches each name. The superclass keeps the root and the observed local field count.
   */
  public ItemPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliverMethod, ImageView dot, TextView formatName, View itemSpace,
      ImageView ivItemMore, TextView payMethod, TextView startTime, TextView status,
      HDBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverMethod = deliverMethod;
    this.dot = dot;
    this.formatName = formatName;
    this.itemSpace = itemSpace;
    this.ivItemMore = ivItemMore;
    this.payMethod = payMethod;
    this.startTime = startTime;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload differs from the one-argument form only in
    // its parent and attach handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedBinding>inflateInternal(inflater, R.layout.item_purchased, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchasedBinding>inflateInternal(inflater, R.layout.item_purchased, null, false, component);
  }

  /**
   * Does not inflate. view must already be the root of an item_purchased tree, and the result is
   * cast to this type.
   */
  public static ItemPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchasedBinding)bind(component, view, R.layout.item_purchased);
  }
}
