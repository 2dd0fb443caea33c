/*
 * Concrete leader board binding that locates the layout's views and assigns them to the base class
 * fields. The constructor maps the root into an array indexed by the slot numbers in sViewsWithIds
 * and hands the entries to the superclass in its parameter order. It then clears the root tag and
 * marks the binding dirty. The layout has no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
package com.huawei.marketplace.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.discovery.R;

public class ActivityLeaderBoardBindingImpl extends ActivityLeaderBoardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ID to array slot. Slot 0 holds the root, so the nine IDs take slots 1 to 9.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_leader_board, 1);
    sViewsWithIds.put(R.id.fl_header, 2);
    sViewsWithIds.put(R.id.fl_back, 3);
    sViewsWithIds.put(R.id.back_arrow, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.ll_explain, 6);
    sViewsWithIds.put(R.id.iv_ic_explain, 7);
    sViewsWithIds.put(R.id.tv_intrduce, 8);
    sViewsWithIds.put(R.id.state_lead, 9);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 covers slot 0 for the root plus slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match its slot's view type. For example, slot 4 is back_arrow, passed first
    // as backArrow, and slot 1 is the ViewPager2, passed last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[9]
        , (com.huawei.marketplace.customview.tablayout.HDTabLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root element after mapping; setRootTag then associates this
    // binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit is enough to make hasPendingBindings true until executeBindings
        // runs.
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
    // Reports every variable ID as set even though nothing is stored.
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
      // There is nothing to bind, so only the flag is cleared, and hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
