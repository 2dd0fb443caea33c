/*
 * Declares the data-binding type for the ticket navigation bar, exposing its back icon, title,
 * right-side text, filter container, funnel icon and bottom divider as public final fields. Every
 * static entry point leads into ViewDataBinding, through bind for an existing view or
 * inflateInternal for a new one, with layout hd_ticket_nav. The overloads without a component
 * argument fetch DataBindingUtil's default component first. The returned object is cast to this
 * abstract type, and HdTicketNavBindingImpl is the subclass that fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.serviceticket.R;

public abstract class HdTicketNavBinding extends ViewDataBinding {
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
   * Subclasses pass in the views already located in the inflated tree; _localFieldCount is the
   * number of observable local fields the binding tracks.
   */
  public HdTicketNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static HdTicketNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HdTicketNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (HdTicketNavBinding) ViewDataBinding.bind(component, view, R.layout.hd_ticket_nav);
  }

  @NonNull
  public static HdTicketNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdTicketNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must then be non-null; with
    // root null the view is inflated detached.
    return (HdTicketNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hd_ticket_nav,
        root, attachToRoot, component);
  }

  @NonNull
  public static HdTicketNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HdTicketNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root view gets no
    // parent layout parameters.
    return (HdTicketNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hd_ticket_nav,
        null, false, component);
  }
}
