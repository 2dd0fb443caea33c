/*
 * Abstract data-binding class for the item_with_operate layout. It exposes a bottom line view, an
 * icon, a message text and a title text as public fields, which ItemWithOperateBindingImpl
 * supplies. The one- and three-argument inflate overloads and the single-argument bind route
 * through overloads that take a binding component, supplying DataBindingUtil's default. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id to get the concrete
 * binding.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public abstract class ItemWithOperateBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps the four
   * views given by the subclass.
   */
  public ItemWithOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemWithOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing item_with_operate as the layout id is what lets the data binding library choose the
    // matching binding class.
    return ViewDataBinding.<ItemWithOperateBinding>inflateInternal(inflater, R.layout.item_with_operate, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemWithOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemWithOperateBinding>inflateInternal(inflater, R.layout.item_with_operate, null, false, _bindingComponent);
  }

  public static ItemWithOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithOperateBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects the root view of an item_with_operate layout. The binding the library returns for it
    // is cast to this type.
    return (ItemWithOperateBinding)bind(_bindingComponent, view, R.layout.item_with_operate);
  }
}
