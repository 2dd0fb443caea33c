/*
 * Concrete binding for the bank-card start layout. It maps fourteen view slots, passes them to the
 * superclass, and ties the included header bar's change tracking and lifecycle to its own. It
 * binds no data of its own, so its dirty-flag long only records invalidation and header-bar
 * changes. executeBindings simply clears that long and forwards to the header bar. All flag reads
 * and writes are guarded by the object's lock.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBankCardStartBindingImpl extends ActivityBankCardStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, slot 1 the included header binding and slots 2 to 13 the ids below, so
    // 14 must match the count the constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {com.huawei.marketplace.auth.R.layout.view_header_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.ll_confirm, 2);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_inner, 3);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_outer, 4);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_user_verified_operate_confirm, 5);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_left, 6);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_left, 7);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_center, 8);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_center, 9);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_right, 10);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_right, 11);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.btn_verified_start, 12);
    sViewsWithIds.put(com.huawei.marketplace.auth.R.id.btn_modify, 13);
  }


  /**
   * @param bindingComponent BindingComponent, may be null
   * @param root The root view of the layout
   */
  public ActivityBankCardStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, R.id.btn_modify maps to 13, and bindings[13] becomes the first view argument,
    // btnModify, cast to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityBankCardStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. The 1 counts the header
    // bar, which setContainedBinding registers as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[12]
        , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    setContainedBinding(this.headerBar);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, so that setRootTag can record this
    // binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full invalidation, while header-bar changes use the separate 0x1 bit.
      mDirtyFlags = 0x2L;
    }
    headerBar.invalidateAll();
    // The rebind is scheduled here, not run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included header also counts.
    if (headerBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is no variable to store, so the value is dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header bar observes with the same owner.
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0, the header bar, is the only one; other ids return false.
        return onChangeHeaderBar((ViewHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBar(ViewHeaderBarBinding HeaderBar, int fieldId) {
    // Field id 0 sets bit 0x1; other ids leave the flags unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared first, so changes that arrive while bindings run stay pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerBar);
  }
}
