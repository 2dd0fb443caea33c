/*
 * Typed view holder for the notification sub-list layout. It holds the included navigation
 * binding, an HDRecyclerView, a RelativeLayout, a LinearLayoutCompat, an ImageView and a TextView.
 * Static factories inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms, which pass this layout resource
 * to the library's bind or inflateInternal.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.message.R;

public abstract class HdNotificationActivitySubListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSelectDelete;

  /**
   * This is the binding of the included navigation layout; its views are reached through it.
   */
  @NonNull
  public final HdNotificationViewNavBinding detailNav;

  @NonNull
  public final HDRecyclerView hdNotificationDetail;

  @NonNull
  public final LinearLayoutCompat linearSelectAll;

  @NonNull
  public final ImageView selectCheckbox;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each field is assigned once; the argument order must match what the concrete subclass passes
   * from its slot array.
   */
  public HdNotificationActivitySubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSelectDelete,
      HdNotificationViewNavBinding detailNav, HDRecyclerView hdNotificationDetail,
      LinearLayoutCompat linearSelectAll, ImageView selectCheckbox, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectDelete = bottomSelectDelete;
    this.detailNav = detailNav;
    this.hdNotificationDetail = hdNotificationDetail;
    this.linearSelectAll = linearSelectAll;
    this.selectCheckbox = selectCheckbox;
    this.tvDelete = tvDelete;
  }

  public static HdNotificationActivitySubListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HdNotificationActivitySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdNotificationActivitySubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null and is passed unchanged to the base class bind.
    return (HdNotificationActivitySubListBinding)bind(component, view, R.layout.hd_notification_activity_sub_list);
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivitySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HdNotificationActivitySubListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static HdNotificationActivitySubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivitySubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the view gets no parent layout parameters.
    return (HdNotificationActivitySubListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_sub_list, null, false, component);
  }
}
