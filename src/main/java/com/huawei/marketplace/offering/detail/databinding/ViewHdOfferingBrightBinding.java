/*
 * Gives typed access to three views of the offering highlight layout, a RelativeLayout, a recycler
 * view and a bold text view, and creates the binding. It can inflate that layout or wrap a view
 * already inflated from it. Every factory passes this layout id to a ViewDataBinding helper, along
 * with a binding component that defaults to DataBindingUtil's default. A subclass created by that
 * helper passes the views to the constructor, which keeps them in final fields.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public abstract class ViewHdOfferingBrightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBright;

  @NonNull
  public final HDOfferingRecyclerView rvBright;

  @NonNull
  public final HDBoldTextView tvBright;

  /**
   * Keeps the three views as given. The passed local field count tells the base class how many
   * observable fields to track.
   */
  public ViewHdOfferingBrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBright, HDOfferingRecyclerView rvBright, HDBoldTextView tvBright) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBright = rlBright;
    this.rvBright = rvBright;
    this.tvBright = tvBright;
  }

  @NonNull
  public static ViewHdOfferingBrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the overload that calls inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdOfferingBrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and creates its binding. It attaches to parent only when attachToParent
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hd_offering_bright, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdOfferingBrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached.
    return ViewDataBinding.<ViewHdOfferingBrightBinding>inflateInternal(inflater, R.layout.view_hd_offering_bright, null, false, component);
  }

  public static ViewHdOfferingBrightBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdOfferingBrightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by this layout id and casts it. The view must be inflated
    // from this layout.
    return (ViewHdOfferingBrightBinding)bind(component, view, R.layout.view_hd_offering_bright);
  }
}
