/*
 * Implements the data binding for the bank-card success screen. The public constructor maps the
 * inflated tree into a fourteen-slot array, and the private one hands those slots to the
 * superclass fields and registers the included header bar as a contained binding. No layout
 * variables exist, so binding work only forwards to the header bar. A 64-bit dirty mask records
 * pending work: bit 0x1 is set when the header bar reports field 0 changed, bit 0x2 is set by
 * invalidateAll, and executeBindings clears the mask before running the header bar's bindings.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.auth.R;

public class ActivityBankCardVerifiedSuccessBindingImpl extends ActivityBankCardVerifiedSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen slots: index 0 is the root, 1 the included header bar, and 2 through 13 the views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The root (slot 0) includes view_header_bar, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {R.layout.view_header_bar});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; the private constructor casts the same slots,
    // so changing an index here needs the matching cast changed too.
    sViewsWithIds.put(R.id.iv_success_icon, 2);
    sViewsWithIds.put(R.id.tv_success_message, 3);
    sViewsWithIds.put(R.id.ll_identify_certificate, 4);
    sViewsWithIds.put(R.id.tv_papers, 5);
    sViewsWithIds.put(R.id.tv_papers_content, 6);
    sViewsWithIds.put(R.id.ll_result_name, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_name_content, 9);
    sViewsWithIds.put(R.id.ll_result_id, 10);
    sViewsWithIds.put(R.id.tv_number, 11);
    sViewsWithIds.put(R.id.tv_number_content, 12);
    sViewsWithIds.put(R.id.btn_next, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBankCardVerifiedSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardVerifiedSuccessBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, matching the one observed field, the header bar at local
    // field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[13]
        , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Registering the header bar routes its changes into onFieldChange and lets its pending
    // bindings run with this binding's.
    setContainedBinding(this.headerBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only flag 0x2 set.
        mDirtyFlags = 0x2L;
    }
    // Invalidation cascades to the included header bar so it also rebinds.
    headerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if any local flag is set or the header bar itself has pending
        // bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the method returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header bar receives the same lifecycle owner, so its lifecycle-aware observation follows
    // this screen.
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBar(ViewHeaderBarBinding HeaderBar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets the 0x1 flag and returns true; any other id returns false and leaves
      // the flags unchanged.
      case 0 :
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
      // Flags are reset under the lock first, so a change flagged after this point stays set for
      // the next pass.
      mDirtyFlags = 0;
    }
    // The only binding work is running the header bar's pending bindings.
    executeBindingsOn(headerBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerBar
      flag 1 (0x2L): null
    flag mapping end*/
}
