/*
 * Declares the typed holder for the view_hd_usercenter_title layout. It holds a LinearLayout, two
 * ImageViews, a plain View, a TextView and an HDBoldTextView, each stored once by the constructor.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, which returns the binding registered for it. The forms without a component pass
 * DataBindingUtil's default component.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public abstract class ViewHdUsercenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView funnelView;

  @NonNull
  public final View navBottomLine;

  @NonNull
  public final ImageView navIvBack;

  @NonNull
  public final TextView navRight;

  @NonNull
  public final HDBoldTextView navTitle;

  /**
   * Stores the views as given, in parameter order. A subclass must pass them in that order, or a
   * field will point at the wrong view.
   */
  public ViewHdUsercenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterLayout, ImageView funnelView, View navBottomLine, ImageView navIvBack,
      TextView navRight, HDBoldTextView navTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.funnelView = funnelView;
    this.navBottomLine = navBottomLine;
    this.navIvBack = navIvBack;
    this.navRight = navRight;
    this.navTitle = navTitle;
  }

  @NonNull
  public static ViewHdUsercenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHdUsercenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, so the view is inflated with no parent and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHdUsercenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding for this layout id. The type
    // argument fixes the result type.
    return ViewDataBinding.<ViewHdUsercenterTitleBinding>inflateInternal(inflater, R.layout.view_hd_usercenter_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHdUsercenterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root keeps only its own layout params.
    return ViewDataBinding.<ViewHdUsercenterTitleBinding>inflateInternal(inflater, R.layout.view_hd_usercenter_title, null, false, component);
  }

  public static ViewHdUsercenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHdUsercenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding bind returns, so the cast matches it.
    return (ViewHdUsercenterTitleBinding)bind(component, view, R.layout.view_hd_usercenter_title);
  }
}
