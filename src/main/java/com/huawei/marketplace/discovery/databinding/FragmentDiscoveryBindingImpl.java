/*
 * Implements the discovery fragment binding over a two-slot array: slot 0 is the root FrameLayout
 * and slot 1 is the list view. The constructor casts those slots, keeps the root in its own field,
 * links the root to this binding and schedules a first rebind. There are no binding expressions,
 * so rebinding only resets the dirty flags that hasPendingBindings checks.
 */
package com.huawei.marketplace.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.discovery.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv_discovery goes to slot 1 because slot 0 is reserved for the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.rv_discovery, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.huawei.marketplace.list.HDRecyclerView) bindings[1]);
    // The root is kept here because the parent has no field for it. Its tag is cleared after
    // mapping, and setRootTag links it to this binding.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      // Any other type throws ClassCastException; unknown ids fall through and return false.
      setDiscoveryViewModel((com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscoveryViewModel(
      @Nullable com.huawei.marketplace.discovery.home.viewmodel.DiscoveryViewModel DiscoveryViewModel) {
    // Stores the model without setting a dirty flag, so no rebind follows.
    this.mDiscoveryViewModel = DiscoveryViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the pending state; no view reads from the model.
      mDirtyFlags = 0;
    }
  }
}
