/*
 * Declares the typed view holder for the view_agreement_filter layout on top of data binding's
 * ViewDataBinding. The fields hold the dialog's containers, its scroll area, two RecyclerViews and
 * two TextViews, and a subclass constructor fills each one once. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and that call
 * returns the binding registered for the layout. Overloads that take no component argument pass
 * DataBindingUtil's default component.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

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

import com.huawei.marketplace.appstore.usercenter.R;

public abstract class ViewAgreementFilterBinding extends ViewDataBinding {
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
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The view arguments are
   * stored as given, with no checks, so a caller must pass them in exactly this parameter order or
   * fields will hold the wrong views.
   */
  public ViewAgreementFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ViewAgreementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the four-argument form, so both forms inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAgreementFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAgreementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and finds the binding for this layout id. The explicit
    // type argument gives that result this class's type.
    return ViewDataBinding.<ViewAgreementFilterBinding>inflateInternal(inflater, R.layout.view_agreement_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewAgreementFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ViewAgreementFilterBinding>inflateInternal(inflater, R.layout.view_agreement_filter, null, false, component);
  }

  public static ViewAgreementFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAgreementFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding for this layout id, so the cast targets the type
    // registered for it.
    return (ViewAgreementFilterBinding)bind(component, view, R.layout.view_agreement_filter);
  }
}
