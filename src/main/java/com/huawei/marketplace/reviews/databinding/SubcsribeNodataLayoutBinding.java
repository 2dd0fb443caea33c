/*
 * Declares the data-binding holder for subcsribe_nodata_layout, exposing its ConstraintLayout
 * container and an exception image as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout resource. The overloads without a component use
 * DataBindingUtil's default component, and bind works the same way. The concrete subclass,
 * SubcsribeNodataLayoutBindingImpl, supplies the view lookups and binding logic.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.R;

public abstract class SubcsribeNodataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exceptionImg;

  @NonNull
  public final ConstraintLayout noDataView;

  /**
   * Takes the child views already resolved by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public SubcsribeNodataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exceptionImg, ConstraintLayout noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exceptionImg = exceptionImg;
    this.noDataView = noDataView;
  }

  @NonNull
  public static SubcsribeNodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the same as the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubcsribeNodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcsribeNodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding mapper creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<SubcsribeNodataLayoutBinding>inflateInternal(inflater, R.layout.subcsribe_nodata_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubcsribeNodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubcsribeNodataLayoutBinding>inflateInternal(inflater, R.layout.subcsribe_nodata_layout, null, false, component);
  }

  public static SubcsribeNodataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubcsribeNodataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout from the mapper; the cast assumes
    // the view was inflated from subcsribe_nodata_layout.
    return (SubcsribeNodataLayoutBinding)bind(component, view, R.layout.subcsribe_nodata_layout);
  }
}
