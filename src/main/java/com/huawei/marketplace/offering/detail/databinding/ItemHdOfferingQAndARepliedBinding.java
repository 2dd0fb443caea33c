/*
 * Abstract data-binding type for the answered question-and-answer item, exposing the frame, the
 * avatar image and the text views of its layout as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the replied item layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view of that
 * layout. Instances come from the concrete subclass, which supplies the views in the constructor's
 * parameter order.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public abstract class ItemHdOfferingQAndARepliedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQAndADetails;

  @NonNull
  public final ImageView ivQAndAAvatar;

  @NonNull
  public final TextView tvQAndADetails;

  @NonNull
  public final TextView tvQAndAName;

  @NonNull
  public final TextView tvQAndANoAnswer;

  @NonNull
  public final TextView tvQAndATime;

  /**
   * Stores the views exactly as given. Callers must keep this order, because four parameters share
   * the TextView type and a swap would still compile.
   */
  public ItemHdOfferingQAndARepliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flQAndADetails, ImageView ivQAndAAvatar,
      TextView tvQAndADetails, TextView tvQAndAName, TextView tvQAndANoAnswer,
      TextView tvQAndATime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQAndADetails = flQAndADetails;
    this.ivQAndAAvatar = ivQAndAAvatar;
    this.tvQAndADetails = tvQAndADetails;
    this.tvQAndAName = tvQAndAName;
    this.tvQAndANoAnswer = tvQAndANoAnswer;
    this.tvQAndATime = tvQAndATime;
  }

  @NonNull
  public static ItemHdOfferingQAndARepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHdOfferingQAndARepliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndARepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHdOfferingQAndARepliedBinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a_replied, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHdOfferingQAndARepliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHdOfferingQAndARepliedBinding>inflateInternal(inflater, R.layout.item_hd_offering_q_and_a_replied, root, attachToRoot, component);
  }

  public static ItemHdOfferingQAndARepliedBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHdOfferingQAndARepliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHdOfferingQAndARepliedBinding)bind(component, view, R.layout.item_hd_offering_q_and_a_replied);
  }
}
