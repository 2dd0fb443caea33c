/*
 * Declares the binding type for activity_bill_fee_details: the back and detail views as final
 * fields plus the bindable BillFeeDetailsViewModel. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with this layout. bind goes through ViewDataBinding.bind. Both
 * use DataBindingUtil's default component when none is passed.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.viewmodel.BillFeeDetailsViewModel;

public abstract class ActivityBillFeeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat detail;

  /**
   * Read by getBillFeeDetailsViewModel and written only through the subclass's setter.
   */
  @Bindable
  protected BillFeeDetailsViewModel mBillFeeDetailsViewModel;

  /**
   * The subclass passes the two views in this order, along with the number of local fields it
   * observes.
   */
  public ActivityBillFeeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, LinearLayoutCompat detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.detail = detail;
  }

  public abstract void setBillFeeDetailsViewModel(
      @Nullable BillFeeDetailsViewModel billFeeDetailsViewModel);

  @Nullable
  public BillFeeDetailsViewModel getBillFeeDetailsViewModel() {
    return mBillFeeDetailsViewModel;
  }

  @NonNull
  public static ActivityBillFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillFeeDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_fee_details, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillFeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToParent false, the inflated layout is returned detached.
    return ViewDataBinding.<ActivityBillFeeDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_fee_details, null, false, component);
  }

  @NonNull
  public static ActivityBillFeeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillFeeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type; a null result passes through
    // unchanged.
    return (ActivityBillFeeDetailsBinding)bind(component, view, R.layout.activity_bill_fee_details);
  }
}
