/*
 * Holds typed references to the three views of the item_pop_time row and gives two ways to obtain
 * them: inflate builds a new view tree, and bind wraps an existing one. The shorter overloads pass
 * DataBindingUtil's default component to the overloads that take an explicit component. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.globalwebview.R;

public abstract class ItemPopTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageTimeSelect;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are final, so each reference stays fixed for the life of the binding; the local
   * field count goes straight to ViewDataBinding.
   */
  public ItemPopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageTimeSelect, LinearLayoutCompat llSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTimeSelect = imageTimeSelect;
    this.llSelect = llSelect;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new tree is added to root, so root may be null only when not
    // attaching.
    return ViewDataBinding.<ItemPopTimeBinding>inflateInternal(inflater, R.layout.item_pop_time, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPopTimeBinding>inflateInternal(inflater, R.layout.item_pop_time, null, false, component);
  }

  public static ItemPopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated item_pop_time layout, because bind
    // resolves the binding against that layout id before the cast.
    return (ItemPopTimeBinding)bind(component, view, R.layout.item_pop_time);
  }
}
