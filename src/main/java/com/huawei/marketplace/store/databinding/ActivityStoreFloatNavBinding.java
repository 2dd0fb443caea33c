/*
 * Data Binding base class for the activity_store_float_nav layout, a floating navigation bar. It
 * exposes the bar's RelativeLayout as headNavRoot, back and share ImageViews, and an
 * HDBoldTextView title. The static bind and inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding.bind
 * or inflateInternal with R.layout.activity_store_float_nav and cast the result to this type. The
 * four view fields are final and set once in the constructor.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

public abstract class ActivityStoreFloatNavBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout headNavRoot;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final ImageView navIvShare;

  @NonNull
  public final HDBoldTextView navTitle;

  /**
   * Takes views already resolved by a concrete subclass, along with the binding component, the
   * root view and the count of observed fields.
   */
  public ActivityStoreFloatNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout headNavRoot, ImageView navIvBack, ImageView navIvShare,
                                         HDBoldTextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headNavRoot = headNavRoot;
    this.navIvBack = navIvBack;
    this.navIvShare = navIvShare;
    this.navTitle = navTitle;
  }

  /**
   * The view must be the root of an inflated activity_store_float_nav layout; the default
   * component is used.
   */
  public static ActivityStoreFloatNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the component overload; parent supplies layout params and receives the root only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityStoreFloatNavBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the layout id passed here selects the binding
   * class to create.
   */
  @Deprecated
  public static ActivityStoreFloatNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreFloatNavBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_float_nav);
  }

  /**
   * The shared inflate path for the parent-taking overloads; it casts the inflateInternal result
   * to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreFloatNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityStoreFloatNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_float_nav, parent, attachToParent, component);
  }

  /**
   * The no-parent entry point, which routes through the component overload below.
   */
  @NonNull
  public static ActivityStoreFloatNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFloatNavBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is left detached and its
    // layout params are not resolved.
    return (ActivityStoreFloatNavBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_float_nav, null, false, component);
  }
}
