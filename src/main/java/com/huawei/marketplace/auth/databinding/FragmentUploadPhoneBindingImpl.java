/*
 * Concrete binding for the upload-phone layout. Four view ids are mapped to array slots 1 to 4,
 * with the root in slot 0, and the constructor casts each slot into its base-class field. Pending
 * work is tracked in one dirty-flag word under the instance lock: invalidateAll sets the flag and
 * requests a rebind, and executeBindings resets it.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.auth.R;

public class FragmentUploadPhoneBindingImpl extends FragmentUploadPhoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot order sets the constructor indices. For example, next_step is slot 4 and is passed
    // on as nextStep, while tv_title is slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_phone, 1);
    sViewsWithIds.put(R.id.iv_phone, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.next_step, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Begins non-zero so that a pending rebind is reported from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentUploadPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array length: one root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUploadPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After the root tag is cleared, setRootTag stores this binding on the root view so that bind
    // can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the same lock that hasPendingBindings and executeBindings use, so the
        // three never see a partial update.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 45 matches. Other ids return false, which tells the caller that the variable belongs
    // to no field here.
    if (45 == variableId) {
      setUploadPhoneViewModel((com.huawei.marketplace.auth.personalauth.uploadphone.viewmodel.UploadPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUploadPhoneViewModel(@Nullable com.huawei.marketplace.auth.personalauth.uploadphone.viewmodel.UploadPhoneViewModel UploadPhoneViewModel) {
    this.mUploadPhoneViewModel = UploadPhoneViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered with the superclass, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The body only clears the flags, so hasPendingBindings reads false after each run.
        mDirtyFlags = 0;
    }
  }
}
