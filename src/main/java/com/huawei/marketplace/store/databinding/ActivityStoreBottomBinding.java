/*
 * Data Binding base class for the activity_store_bottom layout. It exposes three RelativeLayout
 * and TextView pairs for service, phone and ticket. Every static bind and inflate entry point ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.activity_store_bottom, and the
 * overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and assigned once in the constructor, which the concrete subclass calls after resolving
 * the views.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public abstract class ActivityStoreBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout storeHeadService;

  @NonNull
  public final TextView storeHeadServiceTv;

  @NonNull
  public final RelativeLayout storeHeadTel;

  @NonNull
  public final TextView storeHeadTelTv;

  @NonNull
  public final RelativeLayout storeHeadTicket;

  @NonNull
  public final TextView storeHeadTicketTv;

  /**
   * Receives views the subclass has already looked up by id; localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  public ActivityStoreBottomBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout storeHeadService, TextView storeHeadServiceTv, RelativeLayout storeHeadTel,
      TextView storeHeadTelTv, RelativeLayout storeHeadTicket, TextView storeHeadTicketTv) {
    super(bindingComponent, root, localFieldCount);
    this.storeHeadService = storeHeadService;
    this.storeHeadServiceTv = storeHeadServiceTv;
    this.storeHeadTel = storeHeadTel;
    this.storeHeadTelTv = storeHeadTelTv;
    this.storeHeadTicket = storeHeadTicket;
    this.storeHeadTicketTv = storeHeadTicketTv;
  }

  /**
   * The view must be the root of an inflated activity_store_bottom layout; it delegates with the
   * default component.
   */
  public static ActivityStoreBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent; otherwise parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component instead of the
   * default.
   */
  @Deprecated
  public static ActivityStoreBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreBottomBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_store_bottom);
  }

  /**
   * The shared inflate path: it hands the layout id, parent, attach flag and component to
   * inflateInternal and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityStoreBottomBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_store_bottom, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent by routing through the component overload below, which passes null and
   * false.
   */
  @NonNull
  public static ActivityStoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return (ActivityStoreBottomBinding) ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_store_bottom, null, false, component);
  }
}
