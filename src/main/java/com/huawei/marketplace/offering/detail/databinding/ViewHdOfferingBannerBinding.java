/*
 * Holds typed references to the two views of the offering banner layout, an indicator and a banner
 * view, and builds itself either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper called with this
 * layout id, using the default binding component when none is given. The subclass those helpers
 * produce resolves the views and passes them to the constructor.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingBannerBinding extends ViewDataBinding {
  @NonNull
  public final HDBannerIndicator indicator;

  @NonNull
  public final HDBannerView vpOffering;

  /**
   * Stores the views exactly as handed in. The subclass passes zero as the local field count, so
   * no observable fields are tracked.
   */
  public ViewHdOfferingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HDBannerIndicator indicator, HDBannerView vpOffering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpOffering = vpOffering;
  }

  @NonNull
  public static ViewHdOfferingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, which ends in
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout under parent and, only when attachToParent is true, adds it to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_banner, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to any view group.
    return ViewDataBinding.<ViewHdOfferingBannerBinding>inflateInternal(inflater, R.layout.view_hd_offering_banner, null, false, component);
  }

  public static ViewHdOfferingBannerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ViewHdOfferingBannerBinding)bind(component, view, R.layout.view_hd_offering_banner);
  }
}
