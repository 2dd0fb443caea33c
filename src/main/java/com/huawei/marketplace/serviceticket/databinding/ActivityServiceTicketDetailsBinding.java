/*
 * Declares the view references and the view model slot for the service ticket details layout, plus
 * static factories that inflate or bind that layout. A subclass supplies the already-cast views to
 * the constructor and implements setServiceTicketDetailsViewModel, while the getter here reads the
 * protected field that the setter writes. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_ticket_details, so every
 * path resolves the same layout id.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.text.HDCollapseTextView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel;

public abstract class ActivityServiceTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountType;
  @NonNull
  public final View annexLine;
  @NonNull
  public final TextView annexNumber;
  @NonNull
  public final TextView contactTime;
  @NonNull
  public final AppCompatImageView detailsBack;
  @NonNull
  public final LinearLayout detailsBottom;
  @NonNull
  public final AppCompatImageView detailsCommunication;
  @NonNull
  public final LinearLayout detailsContent;
  @NonNull
  public final HDStateView detailsStateView;
  @NonNull
  public final TextView detailsStatus;
  @NonNull
  public final TextView detailsTicketClose;
  @NonNull
  public final TextView detailsTicketUrging;
  @NonNull
  public final TextView occurrenceTime;
  @NonNull
  public final HDCollapseTextView overview;
  @NonNull
  public final TextView presentTime;
  @NonNull
  public final HDCollapseTextView problemDesc;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView serviceType;
  @NonNull
  public final TextView ticketNo;
  @Bindable
  protected ServiceTicketDetailsViewModel mServiceTicketDetailsViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the details implementation
   * passes 0. The view arguments are stored as given, each cast by the caller from its slot in the
   * bindings array.
   */
  public ActivityServiceTicketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountType, View annexLine, TextView annexNumber,
      TextView contactTime, AppCompatImageView detailsBack, LinearLayout detailsBottom,
      AppCompatImageView detailsCommunication, LinearLayout detailsContent,
      HDStateView detailsStateView, TextView detailsStatus, TextView detailsTicketClose,
      TextView detailsTicketUrging, TextView occurrenceTime, HDCollapseTextView overview,
      TextView presentTime, HDCollapseTextView problemDesc, RecyclerView recyclerView,
      TextView serviceType, TextView ticketNo) {
    // The superclass records the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountType = accountType;
    this.annexLine = annexLine;
    this.annexNumber = annexNumber;
    this.contactTime = contactTime;
    this.detailsBack = detailsBack;
    this.detailsBottom = detailsBottom;
    this.detailsCommunication = detailsCommunication;
    this.detailsContent = detailsContent;
    this.detailsStateView = detailsStateView;
    this.detailsStatus = detailsStatus;
    this.detailsTicketClose = detailsTicketClose;
    this.detailsTicketUrging = detailsTicketUrging;
    this.occurrenceTime = occurrenceTime;
    this.overview = overview;
    this.presentTime = presentTime;
    this.problemDesc = problemDesc;
    this.recyclerView = recyclerView;
    this.serviceType = serviceType;
    this.ticketNo = ticketNo;
  }

  public abstract void setServiceTicketDetailsViewModel(
      @Nullable com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel serviceTicketDetailsViewModel);

  @Nullable
  public com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel getServiceTicketDetailsViewModel() {
    // Returns null until a view model has been set, because nothing else writes the field.
    return mServiceTicketDetailsViewModel;
  }

  @NonNull
  public static ActivityServiceTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from activity_service_ticket_details; the cast in the
   * overload relies on that.
   */
  public static ActivityServiceTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTicketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the
    // result is this type.
    return (ActivityServiceTicketDetailsBinding) androidx.databinding.ViewDataBinding
        .bind(component, view, R.layout.activity_service_ticket_details);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding. root supplies layout params, and
    // attachToRoot decides whether the new view is added to it.
    return (ActivityServiceTicketDetailsBinding) androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_service_ticket_details, root, attachToRoot,
            component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the layout's root gets no layout params from a parent.
    return (ActivityServiceTicketDetailsBinding) androidx.databinding.ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_service_ticket_details, null, false,
            component);
  }
}
