/*
 * Concrete binding for dialog_region_option_layout. It maps a 10-slot array: the root
 * RelativeLayout in slot 0 and nine children by id in slots 1 to 9. These go to the superclass in
 * its parameter order. With no variables or observed fields, the one-bit dirty mask only tracks
 * whether a rebind is pending, and executeBindings clears it.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.orderpayment.R;

public class DialogRegionOptionLayoutBindingImpl extends DialogRegionOptionLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings needs no include table.
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor reads; title_display goes
    // to slot 1 and rlv_region to slot 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_display, 1);
    sViewsWithIds.put(R.id.close_btn, 2);
    sViewsWithIds.put(R.id.chose_layout, 3);
    sViewsWithIds.put(R.id.province_name, 4);
    sViewsWithIds.put(R.id.city_name, 5);
    sViewsWithIds.put(R.id.zone_name, 6);
    sViewsWithIds.put(R.id.rl_tip, 7);
    sViewsWithIds.put(R.id.chose_view, 8);
    sViewsWithIds.put(R.id.rlv_region, 9);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogRegionOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one root slot plus the nine id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogRegionOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow parameter order, not slot order: choseLayout comes from slot 3 and
    // choseView from slot 8.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[7]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root before invalidateAll schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, since no variable or field can become dirty.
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
    // Returns true for any id, although nothing is stored.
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
      // Clearing the mask is all that runs; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
