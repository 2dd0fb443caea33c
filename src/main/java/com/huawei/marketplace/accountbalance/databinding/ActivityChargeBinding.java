/*
 * Declares the typed view holder for the charge screen. It has one public final field per view in
 * activity_charge, including an EditText for the entered amount and the included title bar's
 * binding. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * the activity_charge layout id, using DataBindingUtil's default component when none is given. The
 * AccountViewModel variable sits in a protected field written by the subclass setter.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.customview.error.HDStateView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertSummary;
  
  @NonNull
  public final TextView alertTitle;
  
  @NonNull
  public final TextView charge;
  
  @NonNull
  public final EditText chargeValue;
  
  @NonNull
  public final TextView currentValue;
  
  @NonNull
  public final TextView currentValueHolder;
  
  @NonNull
  public final HDStateView state;
  
  /**
   * This is the nested binding of the included title bar layout, not a view.
   */
  @NonNull
  public final TitleBarLayoutBinding titleBar;
  
  @NonNull
  public final TextView unitSymbol;
  
  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected AccountViewModel mAccountViewModel;
  
  /**
   * ActivityChargeBindingImpl passes localFieldCount 1 and takes these arguments from its slot
   * array in this order.
   */
  public ActivityChargeBinding(Object component, View root, int localFieldCount, TextView alertSummary, TextView alertTitle, TextView charge, EditText chargeValue, TextView currentValue, TextView currentValueHolder, HDStateView state, TitleBarLayoutBinding titleBar, TextView unitSymbol) {
    super(component, root, localFieldCount);
    this.alertSummary = alertSummary;
    this.alertTitle = alertTitle;
    this.charge = charge;
    this.chargeValue = chargeValue;
    this.currentValue = currentValue;
    this.currentValueHolder = currentValueHolder;
    this.state = state;
    this.titleBar = titleBar;
    this.unitSymbol = unitSymbol;
  }
  
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast, so the view must come from activity_charge.
    return (ActivityChargeBinding)ViewDataBinding.bind(component, view, R.layout.activity_charge);
  }
  
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return (ActivityChargeBinding)inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargeBinding)inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }
  
  @Nullable
  public AccountViewModel getAccountViewModel() {
    return this.mAccountViewModel;
  }
  
  /**
   * Implemented by ActivityChargeBindingImpl; setVariable with id 1 also lands here.
   */
  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);
}
