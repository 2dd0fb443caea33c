/*
 * Concrete binding for dialog_order_protocol: it maps a 2-slot tree, with the root
 * ConstraintLayout in slot 0 and the RecyclerView in slot 1. No variables or observed fields
 * exist, so the dirty mask only records whether a rebind is pending. executeBindings just clears
 * that mask.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;

public class DialogOrderProtocolBindingImpl extends DialogOrderProtocolBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this dialog, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places the RecyclerView in slot 1, which the constructor hands to the superclass.
    sViewsWithIds.put(R.id.rcl_protocol_sub, 1);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogOrderProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: slot 0 for the root and slot 1 for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogOrderProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so onFieldChange is never given work.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Called before invalidateAll so the root is tagged with this binding before the rebind is
    // scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit exists, since nothing else can become dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole execution; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
