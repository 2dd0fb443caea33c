/*
 * Maps the details layout's 19 id'd views and its root into a 20-slot array and passes them to the
 * base class, with no included layouts and no observed fields. Dirty tracking is one bit.
 * invalidateAll sets 0x2 and requests a rebind, and executeBindings only clears it, so no view is
 * written from the view model. setVariable accepts only variable id 31, and the setter stores the
 * reference without scheduling a rebind.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.serviceticket.R;

public class ActivityServiceTicketDetailsBindingImpl extends ActivityServiceTicketDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes, so mapBindings receives null here.
    sIncludes = null;
    // Id'd views take slots 1 to 19; slot 0 is the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.details_back, 1);
    sViewsWithIds.put(R.id.details_communication, 2);
    sViewsWithIds.put(R.id.details_content, 3);
    sViewsWithIds.put(R.id.details_status, 4);
    sViewsWithIds.put(R.id.ticket_no, 5);
    sViewsWithIds.put(R.id.present_time, 6);
    sViewsWithIds.put(R.id.service_type, 7);
    sViewsWithIds.put(R.id.account_type, 8);
    sViewsWithIds.put(R.id.occurrence_time, 9);
    sViewsWithIds.put(R.id.overview, 10);
    sViewsWithIds.put(R.id.contact_time, 11);
    sViewsWithIds.put(R.id.problem_desc, 12);
    sViewsWithIds.put(R.id.annex_line, 13);
    sViewsWithIds.put(R.id.annex_number, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.details_bottom, 16);
    sViewsWithIds.put(R.id.details_ticket_urging, 17);
    sViewsWithIds.put(R.id.details_ticket_close, 18);
    sViewsWithIds.put(R.id.details_state_view, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so it reads as pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityServiceTicketDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root plus the 19 entries of sViewsWithIds.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityServiceTicketDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, so no field listener is ever registered. Arguments follow the base
    // constructor's parameter order, not slot order: accountType comes first but is read from slot
    // 8.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (com.huawei.marketplace.customview.text.HDCollapseTextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (com.huawei.marketplace.customview.text.HDCollapseTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any bits already set, and requestRebind schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the data binding variable id of the ticket details view model
    if (31 == variableId) {
      setServiceTicketDetailsViewModel((com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceTicketDetailsViewModel(
      @Nullable com.huawei.marketplace.serviceticket.details.viewmodel.ServiceTicketDetailsViewModel ServiceTicketDetailsViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mServiceTicketDetailsViewModel = ServiceTicketDetailsViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resetting the flags is the only work, because no view here is bound to an expression.
      mDirtyFlags = 0;
    }
  }
}
