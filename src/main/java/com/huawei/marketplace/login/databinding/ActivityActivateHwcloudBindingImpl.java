/*
 * Binds the activation screen layout to typed view fields. mapBindings walks the root view once
 * and fills an array with the root at index 0 and the ten id-bearing views after it. The private
 * constructor casts each slot into the superclass fields. A single dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.huawei.marketplace.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;
import com.huawei.marketplace.login.widget.HCSubmitButton;

public class ActivityActivateHwcloudBindingImpl extends ActivityActivateHwcloudBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.rl_statu_bar, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_activate_hwcloud, 4);
    sViewsWithIds.put(R.id.ll_logo_info, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
    sViewsWithIds.put(R.id.ll_activate_check, 7);
    sViewsWithIds.put(R.id.cb_activate_choice, 8);
    sViewsWithIds.put(R.id.tv_activate_choice, 9);
    sViewsWithIds.put(R.id.btn_activate_hwcloud, 10);
  }

  public ActivityActivateHwcloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array length: the root plus ten mapped views. A smaller value would put an index
    // such as 10 out of bounds in the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityActivateHwcloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local field count means no observables are tracked, which is why onFieldChange
    // returns false. The cast order must follow the superclass constructor's parameters; for
    // example, slot 10 becomes the submit button.
    super(bindingComponent, root, 0
        , (HCSubmitButton) bindings[10]
        , (CheckBox) bindings[8]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on the root; setRootTag then attaches this binding to the root view so it can
    // be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
