/*
 * Declares the typed view holder for the notification detail layout: one public final field per
 * identified view, plus static factories that inflate or bind that layout. Every factory ends in
 * one of two library calls, bind(component, view, layoutId) for an existing view or
 * inflateInternal for fresh inflation, both given the same layout resource. The overloads without
 * a component fill in DataBindingUtil's default component. The concrete subclass supplies the
 * views to the constructor, so the fields are set once and never reassigned.
 */
package com.huawei.marketplace.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.message.R;
import com.huawei.secure.android.common.webview.SafeWebView;

public abstract class HdNotificationActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final SafeWebView detailContent;

  @NonNull
  public final TextView detailDate;

  @NonNull
  public final TextView detailLine;

  @NonNull
  public final TextView detailLine2;

  /**
   * This is the binding of the included navigation layout, not a plain view, so the views inside
   * that layout are reached through it.
   */
  @NonNull
  public final HdNotificationViewNavBinding detailNav;

  @NonNull
  public final TextView detailTimeLine;

  @NonNull
  public final TextView detailTip;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView detailType;

  @NonNull
  public final ImageView imageMessageDetail;

  @NonNull
  public final ConstraintLayout messageDetailContent;

  @NonNull
  public final HDStateView messageDetailState;

  @NonNull
  public final View viewDash1;

  @NonNull
  public final View viewDash2;

  /**
   * Takes the resolved views in a fixed order; the third argument is how many observable fields
   * the runtime tracks for change callbacks.
   */
  public HdNotificationActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeWebView detailContent, TextView detailDate,
      TextView detailLine, TextView detailLine2, HdNotificationViewNavBinding detailNav,
      TextView detailTimeLine, TextView detailTip, TextView detailTitle, TextView detailType,
      ImageView imageMessageDetail, ConstraintLayout messageDetailContent,
      HDStateView messageDetailState, View viewDash1, View viewDash2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailDate = detailDate;
    this.detailLine = detailLine;
    this.detailLine2 = detailLine2;
    this.detailNav = detailNav;
    this.detailTimeLine = detailTimeLine;
    this.detailTip = detailTip;
    this.detailTitle = detailTitle;
    this.detailType = detailType;
    this.imageMessageDetail = imageMessageDetail;
    this.messageDetailContent = messageDetailContent;
    this.messageDetailState = messageDetailState;
    this.viewDash1 = viewDash1;
    this.viewDash2 = viewDash2;
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static HdNotificationActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HdNotificationActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only supplies layout
    // parameters and the returned view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; it is typed Object here and handed unchanged to the base class
   * bind.
   */
  @Deprecated
  public static HdNotificationActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HdNotificationActivityDetailBinding)bind(component, view, R.layout.hd_notification_activity_detail);
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HdNotificationActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HdNotificationActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdNotificationActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no parent layout parameters
    // and is not attached anywhere.
    return (HdNotificationActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hd_notification_activity_detail, null, false, component);
  }
}
