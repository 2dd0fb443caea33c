/*
 * Implements the tab discovery binding over a seven-slot array. Slot 0 is the root RelativeLayout,
 * and slots 1 to 6 come from the static id table. The constructor casts the slots into the
 * parent's fields, keeps the root separately, links the root to this binding and schedules the
 * first rebind. No expression reads the model, so the dirty flags only track whether a rebind is
 * pending.
 */
package com.huawei.marketplace.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.discovery.R;

public class FragmentTabDiscoveryBindingImpl extends FragmentTabDiscoveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers are the indices in the bindings array that the constructor casts; for
    // example, dis_title maps to slot 2.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.dis_title, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.hd_state_view, 5);
    sViewsWithIds.put(R.id.top_btn, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts at -1, which counts as pending, and is guarded by the lock on this.
   */
  private long mDirtyFlags = -1L;

  public FragmentTabDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six ids in the table.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentTabDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's field order, so slots are passed out of numeric order:
    // slot 2, the title text, comes first and slot 1, the container, comes fourth.
    super(bindingComponent, root, 0,
        (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2],
        (com.huawei.marketplace.customview.error.HDStateView) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[6],
        (androidx.viewpager2.widget.ViewPager2) bindings[4]);
    // The parent has no field for the root, so it is held here. Its tag is cleared and it is
    // linked to this binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 12 is the generated binding variable id of the view model
    if (12 == variableId) {
      // Any other type throws ClassCastException; other ids return false.
      setDiscoveryViewModel((com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscoveryViewModel(
      @Nullable com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel DiscoveryViewModel) {
    // Only records the model; the dirty flags stay unchanged.
    this.mDiscoveryViewModel = DiscoveryViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resetting the flags to 0 makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
