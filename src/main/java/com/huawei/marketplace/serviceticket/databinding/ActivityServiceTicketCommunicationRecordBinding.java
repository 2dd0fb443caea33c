/*
 * Declares the binding type for the communication-record layout. It has ten view fields, among
 * them fileList, an included upload-file layout held as its own binding, plus a bindable
 * CommunicationRecordViewModel slot and static factories. A concrete subclass passes the views
 * into the constructor and implements the view model setter. Callers obtain instances through
 * inflate or bind, whose overloads all end in inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.serviceticket.details.ui.weight.ServiceTicketProblemView;
import com.huawei.marketplace.serviceticket.details.viewmodel.CommunicationRecordViewModel;

public abstract class ActivityServiceTicketCommunicationRecordBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the views inside it are reached through this binding.
   */
  @NonNull
  public final ViewUploadFileLayoutBinding fileList;

  @NonNull
  public final AppCompatImageView recordBack;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View recordBottom;

  @NonNull
  public final ScrollView recordContent;

  @NonNull
  public final LinearLayout recordDealContent;

  @NonNull
  public final ServiceTicketProblemView recordProblemContent;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final HDStateView recordStateView;

  @NonNull
  public final TextView recordSubmit;

  @NonNull
  public final HDBoldTextView tvTitle;

  /**
   * Written only by the abstract setter; the getter returns the last stored model, or null.
   */
  @Bindable
  protected CommunicationRecordViewModel mCommunicationRecordViewModel;

  /**
   * Each argument is stored in the final field of the same name; _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  public ActivityServiceTicketCommunicationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewUploadFileLayoutBinding fileList, AppCompatImageView recordBack,
      View recordBottom, ScrollView recordContent, LinearLayout recordDealContent,
      ServiceTicketProblemView recordProblemContent, RecyclerView recordRecyclerView,
      HDStateView recordStateView, TextView recordSubmit, HDBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileList = fileList;
    this.recordBack = recordBack;
    this.recordBottom = recordBottom;
    this.recordContent = recordContent;
    this.recordDealContent = recordDealContent;
    this.recordProblemContent = recordProblemContent;
    this.recordRecyclerView = recordRecyclerView;
    this.recordStateView = recordStateView;
    this.recordSubmit = recordSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the getter below only reads what an implementation stored.
   */
  public abstract void setCommunicationRecordViewModel(
      @Nullable CommunicationRecordViewModel communicationRecordViewModel);

  @Nullable
  public CommunicationRecordViewModel getCommunicationRecordViewModel() {
    return mCommunicationRecordViewModel;
  }

  @NonNull
  public static ActivityServiceTicketCommunicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceTicketCommunicationRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTicketCommunicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<ActivityServiceTicketCommunicationRecordBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceTicketCommunicationRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityServiceTicketCommunicationRecordBinding>inflateInternal(inflater, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_record, null, false, component);
  }

  public static ActivityServiceTicketCommunicationRecordBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceTicketCommunicationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id picks the binding class, so
    // the cast holds.
    return (ActivityServiceTicketCommunicationRecordBinding)bind(component, view, com.huawei.marketplace.serviceticket.R.layout.activity_service_ticket_communication_record);
  }
}
