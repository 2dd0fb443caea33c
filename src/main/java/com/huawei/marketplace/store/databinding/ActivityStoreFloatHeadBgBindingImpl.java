/*
 * Concrete binding for activity_store_float_head_bg. It has no variables or expressions, so it
 * only maps views and tracks a dirty flag. mapBindings fills six slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 5 come from the id table. Unlike the bottom binding, it takes a
 * single root View rather than an array. executeBindings only clears the flag, and the flag is
 * guarded by synchronized(this).
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.store.R;

public class ActivityStoreFloatHeadBgBindingImpl extends ActivityStoreFloatHeadBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its index in the bindings array, and the super call below picks views by
    // those same indices.
    sViewsWithIds.put(R.id.store_head_icon_parent, 1);
    sViewsWithIds.put(R.id.store_head_icon, 2);
    sViewsWithIds.put(R.id.store_head_enter, 3);
    sViewsWithIds.put(R.id.store_head_title, 4);
    sViewsWithIds.put(R.id.store_head_brief, 5);
  }

  /**
   * Starts at -1, with every bit set, so the binding reports pending work until it first executes.
   */
  private long mDirtyFlags = -1;

  public ActivityStoreFloatHeadBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root at index 0 plus the five ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityStoreFloatHeadBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 5 is brief, 3 is enter, 2 is icon, 1 is the icon parent, 0 is the root and 4
    // is the title.
    super(bindingComponent, root, 0, (HDBoldTextView) bindings[5],
            (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1],
            (ConstraintLayout) bindings[0], (HDBoldTextView) bindings[4]);
    // The root is exposed as storeHeadRoot, so its tag is cleared through that field before
    // setRootTag stores this binding.
    this.storeHeadRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One dirty bit marks a rebind as needed, and requestRebind schedules it.
      mDirtyFlags = 0x1L;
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
    // Returns true for any variable id without storing anything, since the layout declares no
    // variables.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing to bind, so executing only resets the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
