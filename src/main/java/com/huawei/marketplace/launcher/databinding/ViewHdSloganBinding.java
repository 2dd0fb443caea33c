/*
 * Declares the data-binding type for the slogan layout, whose only exposed view is the app icon
 * image. The overloads that take no component pass DataBindingUtil's default component. Every
 * inflate goes through the base class's inflateInternal and every bind through its bind, each with
 * the slogan layout ID, and the base class returns the concrete binding.
 */
package com.huawei.marketplace.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.launcher.R;

public abstract class ViewHdSloganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView showAppIcon;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the
   * implementation below passes zero.
   */
  public ViewHdSloganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView showAppIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAppIcon = showAppIcon;
  }

  @NonNull
  public static ViewHdSloganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHdSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null parent with attach set to false gives the root no layout params from a
    // parent, so the component-only inflate yields a detached view.
    return ViewDataBinding.<ViewHdSloganBinding>inflateInternal(inflater, R.layout.view_hd_slogan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHdSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHdSloganBinding>inflateInternal(inflater, R.layout.view_hd_slogan, null, false, component);
  }

  public static ViewHdSloganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdSloganBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type from whatever the base class maps to the slogan layout ID.
    // Unlike the inflate overloads, this return value is not marked NonNull.
    return (ViewHdSloganBinding)bind(component, view, R.layout.view_hd_slogan);
  }
}
