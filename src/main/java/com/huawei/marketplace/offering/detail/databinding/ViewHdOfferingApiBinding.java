/*
 * Gives typed references to the nine views of the view_hd_offering_api layout: three
 * ConstraintLayout rows, a RelativeLayout, an HDOfferingRecyclerView, three bold text views and a
 * line view. Callers obtain an instance through the static inflate or bind methods and then use
 * the public final fields directly. Each public factory without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes one. The
 * deprecated overloads call the library's inflateInternal or bind with
 * R.layout.view_hd_offering_api. The abstract class only stores views, and every behaviour around
 * rebinding lives in the subclass.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingApiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApiTitle;

  @NonNull
  public final ConstraintLayout clParam;

  @NonNull
  public final ConstraintLayout clRequest;

  @NonNull
  public final RelativeLayout rlApi;

  @NonNull
  public final HDOfferingRecyclerView rvApi;

  @NonNull
  public final HDBoldTextView tvLook;

  @NonNull
  public final HDBoldTextView tvParamDesc;

  @NonNull
  public final HDBoldTextView tvSpecDesc;

  @NonNull
  public final View vLineSpecBac;

  /**
   * Stores the views in declaration order. Parameter names match the fields, so a subclass must
   * pass each view in this exact position, because the parameter types alone do not tell the three
   * ConstraintLayout or three bold text arguments apart.
   */
  public ViewHdOfferingApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApiTitle, ConstraintLayout clParam, ConstraintLayout clRequest,
      RelativeLayout rlApi, HDOfferingRecyclerView rvApi, HDBoldTextView tvLook,
      HDBoldTextView tvParamDesc, HDBoldTextView tvSpecDesc, View vLineSpecBac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApiTitle = clApiTitle;
    this.clParam = clParam;
    this.clRequest = clRequest;
    this.rlApi = rlApi;
    this.rvApi = rvApi;
    this.tvLook = tvLook;
    this.tvParamDesc = tvParamDesc;
    this.tvSpecDesc = tvSpecDesc;
    this.vLineSpecBac = vLineSpecBac;
  }

  /**
   * Uses the default binding component. root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ViewHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_hd_offering_api and returns the binding the library creates for it.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ViewHdOfferingApiBinding>inflateInternal(inflater, R.layout.view_hd_offering_api, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHdOfferingApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag here are what the one-argument inflate relies on.
    return ViewDataBinding.<ViewHdOfferingApiBinding>inflateInternal(inflater, R.layout.view_hd_offering_api, null, false, component);
  }

  public static ViewHdOfferingApiBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component. No new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for the layout id, and the cast narrows it to
    // this type.
    return (ViewHdOfferingApiBinding)bind(component, view, R.layout.view_hd_offering_api);
  }
}
