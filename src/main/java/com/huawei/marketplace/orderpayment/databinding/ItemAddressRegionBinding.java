/*
 * Gives typed access to three views of the address-region item layout: a container, a selection
 * image and a name text. Each static inflate or bind overload passes R.layout.item_address_region
 * to ViewDataBinding, which builds the binding and returns it as this abstract type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so both paths behave the same.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public abstract class ItemAddressRegionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlRegion;

  @NonNull
  public final AppCompatImageView ivRegionSelect;

  @NonNull
  public final AppCompatTextView tvRegionName;

  /**
   * Stores each view once in a final field; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ItemAddressRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlRegion, AppCompatImageView ivRegionSelect, AppCompatTextView tvRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlRegion = ctlRegion;
    this.ivRegionSelect = ivRegionSelect;
    this.tvRegionName = tvRegionName;
  }

  @NonNull
  public static ItemAddressRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not attached, and no parent supplies
    // its layout params; the caller must add it to a container.
    return ViewDataBinding.<ItemAddressRegionBinding>inflateInternal(inflater, R.layout.item_address_region, null, false, component);
  }

  @NonNull
  public static ItemAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params and the
    // caller adds the view.
    return ViewDataBinding.<ItemAddressRegionBinding>inflateInternal(inflater, R.layout.item_address_region, root, attachToRoot, component);
  }

  public static ItemAddressRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from item_address_region, so that the
    // binding built for it is of this type.
    return (ItemAddressRegionBinding)bind(component, view, R.layout.item_address_region);
  }
}
