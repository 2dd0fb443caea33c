/*
 * Concrete binding for activity_bill. ViewDataBinding.mapBindings collects the layout's views into
 * an 18-slot array. The constructor hands them to ActivityBillBinding in field order, tags the
 * root and requests a first binding pass. Dirty state is a bit mask in mDirtyFlags, guarded by
 * this object's monitor. executeBindings only clears the mask, since no view is updated from the
 * view model here.
 */
package com.huawei.marketplace.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.bill.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers for the views with ids; slot 0 holds the root FrameLayout, which is why the
    // array has 18 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bill_top_back, 1);
    sViewsWithIds.put(R.id.bill_toolbar, 2);
    sViewsWithIds.put(R.id.bill_back, 3);
    sViewsWithIds.put(R.id.bill_title, 4);
    sViewsWithIds.put(R.id.bill_top_line, 5);
    sViewsWithIds.put(R.id.bill_refreshView, 6);
    sViewsWithIds.put(R.id.bill_refresh_header, 7);
    sViewsWithIds.put(R.id.bill_app_bar_layout, 8);
    sViewsWithIds.put(R.id.bill_consume_content, 9);
    sViewsWithIds.put(R.id.bill_consume_info, 10);
    sViewsWithIds.put(R.id.bill_consume_total_amount, 11);
    sViewsWithIds.put(R.id.bill_trend, 12);
    sViewsWithIds.put(R.id.bill_summary_title, 13);
    sViewsWithIds.put(R.id.bill_summary_recyclerview, 14);
    sViewsWithIds.put(R.id.bill_details_desc, 15);
    sViewsWithIds.put(R.id.bill_refresh_footer, 16);
    sViewsWithIds.put(R.id.bill_state_view, 17);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type, for example slot 8, filled from
    // R.id.bill_app_bar_layout, becomes billAppBarLayout; the 0 means this binding observes no
    // local fields.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (com.huawei.marketplace.bill.ui.weight.BillConsumeView) bindings[10]
        , (com.huawei.marketplace.bill.ui.weight.BillTotalConsumeView) bindings[11]
        , (com.huawei.marketplace.bill.ui.weight.BillDetailsDescView) bindings[15]
        , (com.huawei.marketplace.list.refresh.HDRefreshFooterView) bindings[16]
        , (com.huawei.marketplace.bill.common.HDBillHeader) bindings[7]
        , (com.huawei.marketplace.list.refresh.HDRefreshView) bindings[6]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[17]
        , (com.huawei.marketplace.list.HDRecyclerView) bindings[14]
        , (com.huawei.marketplace.bill.ui.weight.BillSummaryTitleView) bindings[13]
        , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.huawei.marketplace.bill.ui.weight.BillTrendView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is cleared once the views are mapped, then setRootTag links the root
    // back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind as pending, and requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the BR id of billViewModel
    if (9 == variableId) {
      setBillViewModel((com.huawei.marketplace.bill.viewmodel.BillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillViewModel(@Nullable com.huawei.marketplace.bill.viewmodel.BillViewModel BillViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mBillViewModel = BillViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no observed change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
