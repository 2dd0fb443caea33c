/*
 * Concrete binding for the scan-result layout. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the typed
 * fields of the base class. A single dirty-flag word, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. setVariable routes a matching id to the view-model setter.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.auth.R;

public class FragmentScanResultBindingImpl extends FragmentScanResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view, so the eight ids fill slots 1 to 8. For example,
    // back_home maps to bindings[4], which the constructor passes on as backHome.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cons_success, 1);
    sViewsWithIds.put(R.id.iv_success, 2);
    sViewsWithIds.put(R.id.tv_success, 3);
    sViewsWithIds.put(R.id.back_home, 4);
    sViewsWithIds.put(R.id.cons_fail, 5);
    sViewsWithIds.put(R.id.iv_failed, 6);
    sViewsWithIds.put(R.id.tv_fail, 7);
    sViewsWithIds.put(R.id.certification_again, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts non-zero so the binding reports pending work even before the constructor calls
   * invalidateAll. It is only touched inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length, made up of the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag left on the root view. setRootTag then stores this binding on the root, so a
    // later bind of the same view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Runs after the lock is released, so the rebind request does not hold this monitor.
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
    boolean variableSet = true;
    // Only id 33 is accepted. Any other id returns false and leaves the view model as it was.
    if (33 == variableId) {
      setScanResultViewModel((com.huawei.marketplace.auth.personalauth.authresult.viewmodel.AuthResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanResultViewModel(@Nullable com.huawei.marketplace.auth.personalauth.authresult.viewmodel.AuthResultViewModel ScanResultViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested, so hasPendingBindings
    // does not change.
    this.mScanResultViewModel = ScanResultViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given zero local fields, so nothing is observed and this always reports
    // no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Zeroing the flags is the whole body, so hasPendingBindings returns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
