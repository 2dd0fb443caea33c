/*
 * Builds the concrete balance-screen binding. A static table gives each view in activity_balance a
 * slot, mapBindings fills a 22-slot array from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. Changes are tracked as bits in mDirtyFlags under the
 * instance lock. The included title bar is the single observed local field, and invalidation,
 * pending checks, binding execution and the lifecycle owner are all forwarded to it.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.switchbutton.SwitchButton;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView1;
  
  static {
    // There are 22 slots: 0 is the root refreshView, 1 the inner ConstraintLayout, 2 the title bar
    // binding, and 3 to 21 the id-bearing views below.
    IncludedLayouts includedLayouts = new IncludedLayouts(22);
    sIncludes = includedLayouts;
    // The title_bar_layout include sits inside the view in slot 1, and its binding is stored in
    // slot 2.
    includedLayouts.setIncludes(1, new String[] { "title_bar_layout" }, new int[] { 2 }, new int[] { R.layout.title_bar_layout });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.refreshHeaderView, 3);
    sViewsWithIds.put(R.id.amount_layout, 4);
    sViewsWithIds.put(R.id.available_amount, 5);
    sViewsWithIds.put(R.id.tip_icon, 6);
    sViewsWithIds.put(R.id.unit, 7);
    sViewsWithIds.put(R.id.amount, 8);
    sViewsWithIds.put(R.id.charge, 9);
    sViewsWithIds.put(R.id.button_layout, 10);
    sViewsWithIds.put(R.id.alert_title, 11);
    sViewsWithIds.put(R.id.switch_button, 12);
    sViewsWithIds.put(R.id.alert_layout, 13);
    sViewsWithIds.put(R.id.divide1, 14);
    sViewsWithIds.put(R.id.more_line, 15);
    sViewsWithIds.put(R.id.value_title, 16);
    sViewsWithIds.put(R.id.more_layout, 17);
    sViewsWithIds.put(R.id.alert_value, 18);
    sViewsWithIds.put(R.id.more_icon, 19);
    sViewsWithIds.put(R.id.alert_summary, 20);
    sViewsWithIds.put(R.id.balance_state, 21);
  }
  
  public ActivityBalanceBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 22, sIncludes, sViewsWithIds));
  }
  
  private ActivityBalanceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Casts must match the static table: bindings[13] is alert_layout, bindings[0] the root passed
    // as refreshView, and bindings[2] the title bar binding. localFieldCount 1 reserves local
    // field 0 for that binding.
    super(component, view, 1, (ConstraintLayout)bindings[13], (TextView)bindings[20], (TextView)bindings[11], (TextView)bindings[18], (TextView)bindings[8], (ConstraintLayout)bindings[4], (TextView)bindings[5], (HDStateView)bindings[21], (LinearLayout)bindings[10], (TextView)bindings[9], (View)bindings[14], (ImageView)bindings[19], (LinearLayout)bindings[17], (LinearLayout)bindings[15], (HDRefreshHeaderView)bindings[3], (HDRefreshView)bindings[0], (SwitchButton)bindings[12], (ImageView)bindings[6], (TitleBarLayoutBinding)bindings[2], (TextView)bindings[7], (TextView)bindings[16]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
    this.mboundView1 = constraintLayout;
    // Clears the mapping tags once these views have been captured.
    constraintLayout.setTag(null);
    this.refreshView.setTag(null);
    // Title bar change notifications now arrive at onFieldChange with localFieldId 0.
    setContainedBinding(this.titleBar);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * Only fieldId 0, the _all id in the mapper's table, sets bit 0x1 and reports the change as
   * handled. Every other fieldId is ignored.
   */
  private boolean onChangeTitleBar(TitleBarLayoutBinding titleBar, int fieldId) {
    switch (fieldId) {
      default:
        return false;
      case 0:
        break;
    } 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flags under the lock before the title bar runs, so a change raised during that
      // run sets a fresh bit and is kept.
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Pending if this binding has dirty bits or the included binding has pending work of its own.
    return this.titleBar.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than ORing them. Example: -1 from construction or 1 from a title
      // bar change both become 4, which is nonzero, so the binding reads as pending until
      // executeBindings stores 0.
      this.mDirtyFlags = 4L;
    } 
    this.titleBar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    return onChangeTitleBar((TitleBarLayoutBinding)object, fieldId);
  }
  
  @Override
  public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested.
    this.mAccountViewModel = accountViewModel;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is accountViewModel in the mapper's table, and any other id returns false. A value of
    // the wrong type fails the cast with ClassCastException.
    if (1 == variableId) {
      setAccountViewModel((AccountViewModel)variable);
      return true;
    } 
    return false;
  }
}
