/*
 * Gives typed access to the views of activity_bind_phone_number_success: the binding of its
 * included navigation layout and two text views. The static factories either inflate that layout
 * or attach to an existing tree through the data binding library. The library supplies a concrete
 * subclass that sets these final fields, and the type exposes no layout variable.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;

/**
 * ActivityBindPhoneNumberSuccessBinding
 */
public abstract class ActivityBindPhoneNumberSuccessBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation layout rather than a View; the navigation views are reached
   * through its own fields.
   */
  @NonNull public final HdViewNavBinding titleView;
  @NonNull public final TextView tvGoBack;
  @NonNull public final TextView tvPurpose;

  /**
   * Stores the views pulled out by the subclass; _localFieldCount goes to the base class for
   * change tracking.
   */
  public ActivityBindPhoneNumberSuccessBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      HdViewNavBinding titleView,
      TextView tvGoBack,
      TextView tvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tvGoBack = tvGoBack;
    this.tvPurpose = tvPurpose;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters and
   * the caller places the returned view.
   */
  @NonNull
  public static ActivityBindPhoneNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_bind_phone_number_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the returned root view goes.
   */
  @NonNull
  public static ActivityBindPhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(
        inflater, R.layout.activity_bind_phone_number_success, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout, using the default component, and casts
   * the result to this type.
   */
  public static ActivityBindPhoneNumberSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumberSuccessBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneNumberSuccessBinding) bind(component, view, R.layout.activity_bind_phone_number_success);
  }
}
