/*
 * Declares the typed view fields of the ticket_filter layout: a RelativeLayout root, a scroll
 * view, a content LinearLayout, two RecyclerViews, reset and confirm text views, a button row and
 * a shadow view. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the ticket_filter layout id, then casts the result. The concrete subclass
 * for that layout finds the views and supplies them through the constructor. Overloads with no
 * component argument pass DataBindingUtil's default component.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.serviceticket.R;

public abstract class TicketFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView dialogReset;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final NestedScrollView dialogScroll;

  @NonNull
  public final View dialogShadow;

  @NonNull
  public final RecyclerView ticketStatusView;

  @NonNull
  public final RecyclerView ticketTimeView;

  /**
   * Receives every view already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public TicketFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogButtonLayout, TextView dialogConfirm, LinearLayout dialogContent,
      TextView dialogReset, RelativeLayout dialogRl, NestedScrollView dialogScroll,
      View dialogShadow, RecyclerView ticketStatusView, RecyclerView ticketTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogReset = dialogReset;
    this.dialogRl = dialogRl;
    this.dialogScroll = dialogScroll;
    this.dialogShadow = dialogShadow;
    this.ticketStatusView = ticketStatusView;
    this.ticketTimeView = ticketTimeView;
  }

  /**
   * Binds a view that was already inflated from this layout, passing DataBindingUtil's default
   * component, which stays null unless one was set.
   */
  public static TicketFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binder mapper returning a TicketFilterBinding subclass for the
    // ticket_filter layout id.
    return (TicketFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ticket_filter);
  }

  @Deprecated
  @NonNull
  public static TicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and it
    // becomes the parent only when attachToRoot is true.
    return (TicketFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching, so the returned root has no
    // container layout params until it is added to a container.
    return (TicketFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_filter, null, false, bindingComponent);
  }
}
