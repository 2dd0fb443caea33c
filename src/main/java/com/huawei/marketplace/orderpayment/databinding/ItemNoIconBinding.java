/*
 * Gives typed access to three views of the no-icon item layout: a title, a message and a bottom
 * line. Every inflate and bind overload resolves R.layout.item_no_icon through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default to the deprecated overloads
 * that take one.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public abstract class ItemNoIconBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Keeps each passed view in a final field; the count of local fields goes to ViewDataBinding
   * unchanged.
   */
  public ItemNoIconBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine,
      TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemNoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach set to false return a view that is not attached and has no layout
    // params from a parent.
    return ViewDataBinding.<ItemNoIconBinding>inflateInternal(inflater, R.layout.item_no_icon, null, false, component);
  }

  @NonNull
  public static ItemNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root.
    return ViewDataBinding.<ItemNoIconBinding>inflateInternal(inflater, R.layout.item_no_icon, root, attachToRoot, component);
  }

  public static ItemNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_icon.
    return (ItemNoIconBinding)bind(component, view, R.layout.item_no_icon);
  }
}
