/*
 * Exposes the views of activity_agree_detail_layout: a LinearLayout, a TextView and, for the
 * included title layout, a nested ViewHdUsercenterTitleBinding rather than a plain view. The
 * static inflate and bind overloads all resolve to R.layout.activity_agree_detail_layout through
 * ViewDataBinding. They fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;

public abstract class ActivityAgreeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This is a child binding, not a View. Its views are reached through its own fields or
   * getRoot().
   */
  @NonNull
  public final ViewHdUsercenterTitleBinding titleView;

  @NonNull
  public final TextView tvContent;

  /**
   * The Impl passes 1 as _localFieldCount because it tracks titleView for changes.
   */
  public ActivityAgreeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout titleLayout, ViewHdUsercenterTitleBinding titleView,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAgreeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAgreeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_agree_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAgreeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_agree_detail_layout, null, false, component);
  }

  public static ActivityAgreeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_agree_detail_layout.
    return (ActivityAgreeDetailLayoutBinding)bind(component, view, R.layout.activity_agree_detail_layout);
  }
}
