/*
 * Holds typed references to the views of the activity_create_service_ticket layout, in the order
 * the concrete subclass passes them to the constructor. These are a three-step indicator (icons,
 * labels and connecting lines), a fragment container and the binding of the included navigation
 * bar. The static inflate and bind helpers pass this layout's id to ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.serviceticket.R;

public abstract class ActivityCreateServiceTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlIndicator;

  @NonNull
  public final ConstraintLayout ctlMiddle;

  @NonNull
  public final TextView iconOne;

  @NonNull
  public final TextView iconThree;

  @NonNull
  public final TextView iconTwo;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final FragmentContainerView serviceTicketFragment;

  /**
   * This is the included navigation bar's own binding, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final HdViewNavBinding titleBarCreateServiceTicket;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCreateIssue;

  @NonNull
  public final TextView tvSelectIssue;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for change callbacks.
   */
  public ActivityCreateServiceTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlIndicator, ConstraintLayout ctlMiddle,
      TextView iconOne, TextView iconThree, TextView iconTwo, View lineLeft, View lineRight,
      FragmentContainerView serviceTicketFragment, HdViewNavBinding titleBarCreateServiceTicket,
      TextView tvCommit, TextView tvCreateIssue, TextView tvSelectIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlIndicator = ctlIndicator;
    this.ctlMiddle = ctlMiddle;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.serviceTicketFragment = serviceTicketFragment;
    this.titleBarCreateServiceTicket = titleBarCreateServiceTicket;
    this.tvCommit = tvCommit;
    this.tvCreateIssue = tvCreateIssue;
    this.tvSelectIssue = tvSelectIssue;
  }

  /**
   * Inflates with the default component. If attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityCreateServiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ActivityCreateServiceTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. The other inflate overloads route
   * here or to the next one.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateServiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateServiceTicketBinding>inflateInternal(inflater, R.layout.activity_create_service_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateServiceTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is detached until the caller adds its root
    // somewhere.
    return ViewDataBinding.<ActivityCreateServiceTicketBinding>inflateInternal(inflater, R.layout.activity_create_service_ticket, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the view is expected to be the root of
   * activity_create_service_ticket.
   */
  public static ActivityCreateServiceTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateServiceTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass's bind is looked up by this layout id, and the result is cast to this type.
    return (ActivityCreateServiceTicketBinding)bind(component, view, R.layout.activity_create_service_ticket);
  }
}
