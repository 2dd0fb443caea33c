/*
 * Declares the binding type for the communication-description layout. It has six view fields
 * filled by the subclass constructor, plus static inflate and bind factories for that layout. It
 * holds no variables, so it only gives typed access to the views, among them a SafeWebView.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.secure.android.common.webview.SafeWebView;

public abstract class ActivityServiceTicketCommunicationDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemDescBack;

  @NonNull
  public final TextView itemDescTime;

  @NonNull
  public final LinearLayout itemDescTopContent;

  @NonNull
  public final ImageView itemDescUserIcon;

  @NonNull
  public final TextView itemDescUserName;

  @NonNull
  public final SafeWebView itemDescWebView;

  /**
   * Stores each view as given. _localFieldCount goes to the superclass as the number of observed
   * fields, and the subclass in this document passes 0.
   */
  public ActivityServiceTicketCommunicationDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemDescBack, TextView itemDescTime,
      LinearLayout itemDescTopContent, ImageView itemDescUserIcon, TextView itemDescUserName,
      SafeWebView itemDescWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescBack = itemDescBack;
    this.itemDescTime = itemDescTime;
    this.itemDescTopContent = itemDescTopContent;
    this.itemDescUserIcon = itemDescUserIcon;
    this.itemDescUserName = itemDescUserName;
    this.itemDescWebView = itemDescWebView;
  }

  @NonNull
  public static ActivityServiceTicketCommunicationDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceTicketCommunicationDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTicketCommunicationDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityServiceTicketCommunicationDescBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTicketCommunicationDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view.
    return ViewDataBinding.<ActivityServiceTicketCommunicationDescBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_desc, null, false, component);
  }

  public static ActivityServiceTicketCommunicationDescBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTicketCommunicationDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id decides which binding class is
    // built, which makes the cast hold.
    return (ActivityServiceTicketCommunicationDescBinding)bind(component, view, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_desc);
  }
}
