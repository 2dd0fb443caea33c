/*
 * Concrete binding for activity_store_bottom. It has no variables or expressions, so it only maps
 * views and tracks dirty state. mapBindings fills a seven-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 6 come from the id table. executeBindings has nothing to apply
 * and simply clears the flags, which are read and written under synchronized(this).
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

public class ActivityStoreBottomBindingImpl extends ActivityStoreBottomBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; the constructor below depends on these
   * indices.
   */
  @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.store_head_tel, 1);
    sViewsWithIds.put(R.id.store_head_tel_tv, 2);
    sViewsWithIds.put(R.id.store_head_ticket, 3);
    sViewsWithIds.put(R.id.store_head_ticket_tv, 4);
    sViewsWithIds.put(R.id.store_head_service, 5);
    sViewsWithIds.put(R.id.store_head_service_tv, 6);
  }

  @NonNull private final ConstraintLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so bindings are pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityStoreBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 7 is the slot count: the root at index 0 plus the six ids in the table.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private ActivityStoreBottomBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order for the super call: 5 and 6 are service, 1 and 2 are tel, 3 and 4 are ticket, so
    // changing sViewsWithIds requires changing these indices too.
    super(bindingComponent, roots[0], 0, (RelativeLayout) bindings[5], (TextView) bindings[6],
        (RelativeLayout) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[3],
        (TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's view tag before setRootTag records this binding on the roots.
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and ignores the value, since the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets a single dirty bit; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any dirty bit remains, that is, between invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
