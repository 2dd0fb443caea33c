/*
 * Builds the concrete charge-screen binding from a 10-slot array filled by mapBindings. Slots go
 * to the parent's fields, and the root ConstraintLayout is kept privately. The included title bar
 * is the single observed local field: its changes set bit 0x1 of mDirtyFlags, and invalidation,
 * pending checks, binding execution and the lifecycle owner are forwarded to it. executeBindings
 * updates no views of its own; it clears the flags and runs the title bar's bindings.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityChargeBindingImpl extends ActivityChargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    // There are 10 slots: the root ConstraintLayout in 0, the title bar binding in 1, and the
    // id-bearing views in 2 to 9.
    IncludedLayouts includedLayouts = new IncludedLayouts(10);
    sIncludes = includedLayouts;
    // Unlike the balance layout, the include sits directly under the root view, at parent index 0.
    includedLayouts.setIncludes(0, new String[] { "title_bar_layout" }, new int[] { 1 }, new int[] { R.layout.title_bar_layout });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.alert_title, 2);
    sViewsWithIds.put(R.id.unit_symbol, 3);
    sViewsWithIds.put(R.id.charge_value, 4);
    sViewsWithIds.put(R.id.current_value_holder, 5);
    sViewsWithIds.put(R.id.current_value, 6);
    sViewsWithIds.put(R.id.alert_summary, 7);
    sViewsWithIds.put(R.id.charge, 8);
    sViewsWithIds.put(R.id.state, 9);
  }
  
  public ActivityChargeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }
  
  private ActivityChargeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot order matters: bindings[7] is alert_summary, bindings[4] the charge_value EditText, and
    // bindings[1] the title bar binding.
    super(component, view, 1, (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[8], (EditText)bindings[4], (TextView)bindings[6], (TextView)bindings[5], (HDStateView)bindings[9], (TitleBarLayoutBinding)bindings[1], (TextView)bindings[3]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    // Title bar changes now arrive at onFieldChange as local field 0.
    setContainedBinding(this.titleBar);
    setRootTag(view);
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false.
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
      // Cleared before the title bar runs, so changes raised during that run set a new bit.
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
    return this.titleBar.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example: the initial -1 becomes 4, still nonzero, so hasPendingBindings stays true until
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
    // Only stores the reference; no flag changes and no rebind is requested.
    this.mAccountViewModel = accountViewModel;
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is accountViewModel; any other id returns false.
    if (1 == variableId) {
      setAccountViewModel((AccountViewModel)variable);
      return true;
    } 
    return false;
  }
}
