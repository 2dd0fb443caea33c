/*
 * Declares the data-binding type for the protocol row layout, holding its checkbox image and its
 * text view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_protocol_sub, and every bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is given, and the returned binding is cast to this
 * type.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public abstract class ItemProtocolSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbProtocolSub;

  @NonNull
  public final AppCompatTextView tvProtocolSub;

  /**
   * Public so a subclass can pass the two child views it resolved. The superclass keeps the root
   * and the count of observed local fields.
   */
  public ItemProtocolSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbProtocolSub, AppCompatTextView tvProtocolSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocolSub = cbProtocolSub;
    this.tvProtocolSub = tvProtocolSub;
  }

  @NonNull
  public static ItemProtocolSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProtocolSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads and the bind below name the same layout resource, so
    // a layout change must be made in all three places.
    return ViewDataBinding.<ItemProtocolSubBinding>inflateInternal(inflater, R.layout.item_protocol_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProtocolSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolSubBinding>inflateInternal(inflater, R.layout.item_protocol_sub, null, false, component);
  }

  public static ItemProtocolSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.item_protocol_sub to this type.
    return (ItemProtocolSubBinding)bind(component, view, R.layout.item_protocol_sub);
  }
}
