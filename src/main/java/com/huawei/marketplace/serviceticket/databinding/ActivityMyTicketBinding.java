/*
 * Holds typed references to the activity_my_ticket layout's views: a search bar, a create-ticket
 * icon, a ticket filter, an included header binding, the ticket list and a state view. It also
 * holds a bindable TicketViewModel variable. A concrete subclass supplies the views through the
 * constructor and implements the setter for the view model. The static inflate and bind helpers
 * mirror those of the other activity bindings and all resolve to the activity_my_ticket layout id.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.serviceticket.R;
import com.huawei.marketplace.serviceticket.ticketarray.view.TicketFilter;
import com.huawei.marketplace.serviceticket.ticketarray.viewmodel.TicketViewModel;

public abstract class ActivityMyTicketBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout consSearch;

  @NonNull
  public final ImageView createTicketView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TicketFilter filterView;

  /**
   * The header is the included layout's own binding, so its views are reached through this object.
   */
  @NonNull
  public final HdTicketNavBinding header;

  @NonNull
  public final HDRecyclerView itemTicket;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Stays null until setMyTicketViewModel is called; the getter returns it as stored.
   */
  @Bindable
  protected TicketViewModel mMyTicketViewModel;

  @NonNull
  public final HDStateView ticketStateView;

  @NonNull
  public final TextView txtSearch;

  /**
   * Views are assigned once here and never change, so each reference is valid for the life of the
   * binding.
   */
  public ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consSearch, ImageView createTicketView, EditText etSearch,
      TicketFilter filterView, HdTicketNavBinding header, HDRecyclerView itemTicket,
      ImageView ivClear, ImageView ivSearch, HDStateView ticketStateView, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSearch = consSearch;
    this.createTicketView = createTicketView;
    this.etSearch = etSearch;
    this.filterView = filterView;
    this.header = header;
    this.itemTicket = itemTicket;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ticketStateView = ticketStateView;
    this.txtSearch = txtSearch;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mMyTicketViewModel.
   */
  public abstract void setMyTicketViewModel(@Nullable TicketViewModel myTicketViewModel);

  @Nullable
  public TicketViewModel getMyTicketViewModel() {
    return mMyTicketViewModel;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. Every inflate overload ends up
   * passing activity_my_ticket to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_my_ticket; the default component is used.
   */
  public static ActivityMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's bind is looked up by this layout id, and the result is cast to this type.
    return (ActivityMyTicketBinding)bind(component, view, R.layout.activity_my_ticket);
  }
}
