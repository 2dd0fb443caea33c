/*
 * Abstract data-binding class for the dialog_order_protocol layout, exposing its RecyclerView as a
 * public field. Each static bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones without a parent inflate unattached. The
 * concrete subclass supplies the view and the count of observed fields.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;

/**
 * order protocol dialog
 */
public abstract class DialogOrderProtocolBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped layout.
   */
  @NonNull
  public final RecyclerView rclProtocolSub;

  /**
   * Called by the generated subclass, which passes the count of observed fields and the list view
   * taken from the mapped tree.
   */
  public DialogOrderProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclProtocolSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclProtocolSub = rclProtocolSub;
  }

  public static DialogOrderProtocolBinding bind(@NonNull View view) {
    // The view must be the root of dialog_order_protocol, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result to this type.
    return (DialogOrderProtocolBinding) ViewDataBinding.<DialogOrderProtocolBinding>bind(component, view, R.layout.dialog_order_protocol);
  }

  @Deprecated
  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever parent is given.
    return ViewDataBinding.<DialogOrderProtocolBinding>inflateInternal(inflater, R.layout.dialog_order_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<DialogOrderProtocolBinding>inflateInternal(inflater, R.layout.dialog_order_protocol, null, false, component);
  }
}
