/*
 * Typed view holder for the notification home layout: a list view and the included navigation
 * binding, plus static factories that inflate or bind that layout. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call the
 * library's bind or inflateInternal with this layout resource.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.message.R;

public abstract class HdNotificationActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final HDRecyclerView hdNotificationHomeList;

  /**
   * This is the binding of the included navigation layout, not a view.
   */
  @NonNull
  public final HdNotificationViewNavBinding nav;

  /**
   * Fields are assigned once, from views the concrete subclass resolves.
   */
  public HdNotificationActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HDRecyclerView hdNotificationHomeList,
      HdNotificationViewNavBinding nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdNotificationHomeList = hdNotificationHomeList;
    this.nav = nav;
  }

  public static HdNotificationActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HdNotificationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdNotificationActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null and is passed through as is.
    return (HdNotificationActivityMainBinding)bind(component, view, R.layout.hd_notification_activity_main);
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HdNotificationActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HdNotificationActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is inflated on its own.
    return (HdNotificationActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_main, null, false, component);
  }
}
