/*
 * Exposes the six bold text views of the offering bottom bar and static factories that build the
 * binding. A layout can be inflated fresh, optionally under a parent, or an existing view from
 * that layout can be wrapped. Each overload ends in a ViewDataBinding helper that takes this
 * layout id and a binding component, using the default component when none is passed. The subclass
 * the helper creates supplies the views to the constructor, which stores them in final fields.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingBottomBinding extends ViewDataBinding {
  @NonNull
  public final HDBoldTextView tvAddCar;

  @NonNull
  public final HDBoldTextView tvBuy;

  @NonNull
  public final HDBoldTextView tvCollect;

  @NonNull
  public final HDBoldTextView tvCustomerService;

  @NonNull
  public final HDBoldTextView tvEnableBuy;

  @NonNull
  public final HDBoldTextView tvEnter;

  /**
   * Stores the six views in argument order. The subclass takes them from slots 5, 6, 4, 3, 1 and 2
   * in that order, so tvAddCar comes from slot 5.
   */
  public ViewHdOfferingBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDBoldTextView tvAddCar, HDBoldTextView tvBuy,
      HDBoldTextView tvCollect, HDBoldTextView tvCustomerService,
      HDBoldTextView tvEnableBuy, HDBoldTextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCar = tvAddCar;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvCustomerService = tvCustomerService;
    this.tvEnableBuy = tvEnableBuy;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static ViewHdOfferingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. No parent is involved, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding. The view joins parent only when
    // attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_bottom, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is never attached.
    return ViewDataBinding.<ViewHdOfferingBottomBinding>inflateInternal(inflater, R.layout.view_hd_offering_bottom, null, false, component);
  }

  public static ViewHdOfferingBottomBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type. The view has to come from
    // this layout.
    return (ViewHdOfferingBottomBinding)bind(component, view, R.layout.view_hd_offering_bottom);
  }
}
