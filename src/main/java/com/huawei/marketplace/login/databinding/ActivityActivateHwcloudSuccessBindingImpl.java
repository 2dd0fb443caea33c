/*
 * Binds the activation success layout, whose root is a LinearLayout, to six typed view fields. The
 * public constructor maps the view tree into a seven-slot array. The private one casts those slots
 * into the superclass fields and marks the binding dirty. The dirty flag stays set until
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.huawei.marketplace.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.widget.HCSubmitButton;

public class ActivityActivateHwcloudSuccessBindingImpl extends ActivityActivateHwcloudSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.rl_statu_bar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_success, 3);
    sViewsWithIds.put(R.id.tv_result, 4);
    sViewsWithIds.put(R.id.btn_user_verified, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
  }

  public ActivityActivateHwcloudSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityActivateHwcloudSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example, the back
    // TextView comes from slot 6 but is passed first.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (HCSubmitButton) bindings[5]
        , (ImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tag from the root view before setRootTag links this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to the flag are synchronized on this object so hasPendingBindings and executeBindings
    // see a consistent value.
    synchronized(this) {
      mDirtyFlags = 1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resetting to 0 is all this pass does, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
