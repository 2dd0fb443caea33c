/*
 * Exposes three views of the dialog_calling_layout layout as final fields: a RecyclerView, a
 * cancel TextView and a plain View. It also offers static entry points that either inflate that
 * layout or wrap a view that is already inflated. Each entry point without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. The twin hands the layout id
 * to ViewDataBinding, and the subclass chosen for that id fills the fields.
 */
package com.huawei.marketplace.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.store.R;

@SuppressWarnings({"unused", "deprecation"})
public abstract class DialogCallingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlPhoneNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewEmpty;

  // Subclasses pass views already found in the inflated tree, and the final fields never change
  // after this.
  public DialogCallingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlPhoneNumber, TextView tvCancel, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPhoneNumber = rlPhoneNumber;
    this.tvCancel = tvCancel;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static DialogCallingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallingLayoutBinding>inflateInternal(inflater, R.layout.dialog_calling_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogCallingLayoutBinding>inflateInternal(inflater, R.layout.dialog_calling_layout, null, false, component);
  }

  public static DialogCallingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_calling_layout tree.
    return (DialogCallingLayoutBinding)bind(component, view, R.layout.dialog_calling_layout);
  }
}
