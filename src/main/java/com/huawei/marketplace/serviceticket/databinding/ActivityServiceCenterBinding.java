/*
 * Declares the binding type for the service-center layout: three view fields, a bindable view
 * model slot with its getter, and static factories. Every inflate and bind overload falls back to
 * the default component when none is given. Each one ends in inflateInternal or
 * ViewDataBinding.bind with this layout's id, which selects the concrete binding class at run
 * time.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.serviceticket.servicecenter.viewmode.ServiceCenterViewMode;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView hdRecyclerview;

  @NonNull
  public final HdViewNavBinding header;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Written only through the abstract setter below; the getter returns whatever was last stored,
   * or null.
   */
  @Bindable
  protected ServiceCenterViewMode mServiceCenterViewMode;

  /**
   * The local field count goes to the superclass as the number of observed fields; the views are
   * stored as given and never reassigned.
   */
  public ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDRecyclerView hdRecyclerview, HdViewNavBinding header, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdRecyclerview = hdRecyclerview;
    this.header = header;
    this.llParent = llParent;
  }

  public abstract void setServiceCenterViewMode(@Nullable ServiceCenterViewMode serviceCenterViewMode);

  @Nullable
  public ServiceCenterViewMode getServiceCenterViewMode() {
    return mServiceCenterViewMode;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_center, null, false, component);
  }

  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this binding type.
    return (ActivityServiceCenterBinding)bind(component, view, com.huawei.marketplace.serviceticket.R.layout.activity_service_center);
  }
}
