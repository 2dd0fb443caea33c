/*
 * Data Binding base class for the activity_store_float_head_bg layout, which forms the store's
 * floating header. It exposes the root ConstraintLayout as storeHeadRoot, a RelativeLayout
 * wrapping the icon ImageView, an enter ImageView, and title and brief HDBoldTextViews. The static
 * bind and inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_store_float_head_bg and cast the result to this type. Each view field is final
 * and assigned once by the constructor, which the concrete subclass calls after mapping the views.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

public abstract class ActivityStoreFloatHeadBgBinding extends ViewDataBinding {

  @NonNull
  public final HDBoldTextView storeHeadBrief;

  @NonNull
  public final ImageView storeHeadEnter;

  @NonNull
  public final ImageView storeHeadIcon;

  @NonNull
  public final RelativeLayout storeHeadIconParent;

  @NonNull
  public final ConstraintLayout storeHeadRoot;

  @NonNull
  public final HDBoldTextView storeHeadTitle;

  /**
   * Parameters arrive in alphabetical field order, which is not the layout order; the subclass
   * maps each one from its bindings slot.
   */
  public ActivityStoreFloatHeadBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            HDBoldTextView storeHeadBrief, ImageView storeHeadEnter, ImageView storeHeadIcon,
                                            RelativeLayout storeHeadIconParent, ConstraintLayout storeHeadRoot,
                                            HDBoldTextView storeHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeHeadBrief = storeHeadBrief;
    this.storeHeadEnter = storeHeadEnter;
    this.storeHeadIcon = storeHeadIcon;
    this.storeHeadIconParent = storeHeadIconParent;
    // Here the root view is also a named field, so storeHeadRoot and the binding's root are the
    // same ConstraintLayout.
    this.storeHeadRoot = storeHeadRoot;
    this.storeHeadTitle = storeHeadTitle;
  }

  /**
   * Binds to an existing view that must be the root of this layout, using the default component.
   */
  public static ActivityStoreFloatHeadBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the component overload; when attachToParent is false, parent only supplies layout
   * params.
   */
  @NonNull
  public static ActivityStoreFloatHeadBgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit binding component; it relies on the layout id to pick the
   * concrete binding class.
   */
  @Deprecated
  public static ActivityStoreFloatHeadBgBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
    return (ActivityStoreFloatHeadBgBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_float_head_bg);
  }

  /**
   * The shared inflate path used by the parent-taking overloads; it casts the inflateInternal
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreFloatHeadBgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityStoreFloatHeadBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_float_head_bg, parent, attachToParent, component);
  }

  /**
   * The no-parent variant, which routes through the component overload that passes a null parent.
   */
  @NonNull
  public static ActivityStoreFloatHeadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFloatHeadBgBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against a
    // container.
    return (ActivityStoreFloatHeadBgBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_float_head_bg, null, false, component);
  }
}
