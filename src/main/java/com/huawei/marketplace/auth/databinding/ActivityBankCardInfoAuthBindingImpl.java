/*
 * Concrete binding for activity_bank_card_info_auth. mapBindings walks the inflated tree into a
 * 16-slot array, with the root at slot 0, the included header bar at slot 1 and each id'd view at
 * the slot given in sViewsWithIds. The private constructor hands those slots to the parent in its
 * field order. The header bar is the only dependency tracked: its change sets a dirty bit,
 * invalidateAll and executeBindings forward to it, and hasPendingBindings consults it. The
 * AuthMethodViewModel variable is stored but is not read when bindings run.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.auth.R;

public class ActivityBankCardInfoAuthBindingImpl extends ActivityBankCardInfoAuthBinding {
  /**
   * 16 is the slot count later passed to mapBindings. setIncludes(0, ...) records that the root at
   * slot 0 contains view_header_bar, bound into slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
  /**
   * Maps view ids to slots 2 to 15. Moving a slot here means changing the same index in the cast
   * list of the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {R.layout.view_header_bar});
    sViewsWithIds.put(R.id.cl_parent, 2);
    sViewsWithIds.put(R.id.ll_id_card, 3);
    sViewsWithIds.put(R.id.et_idcard_name, 4);
    sViewsWithIds.put(R.id.et_idcard_number, 5);
    sViewsWithIds.put(R.id.et_bankcard_number, 6);
    sViewsWithIds.put(R.id.et_bankcard_bank_name, 7);
    sViewsWithIds.put(R.id.et_bankcard_phone_number, 8);
    sViewsWithIds.put(R.id.rl_tip, 9);
    sViewsWithIds.put(R.id.view_line_phone, 10);
    sViewsWithIds.put(R.id.tv_error_phone, 11);
    sViewsWithIds.put(R.id.et_verified_code, 12);
    sViewsWithIds.put(R.id.tv_error_code, 13);
    sViewsWithIds.put(R.id.btn_next, 14);
    sViewsWithIds.put(R.id.state_view, 15);
  }

  /**
   * Used by the module mapper after its tag check. It maps the view tree once and delegates to the
   * private constructor.
   */
  public ActivityBankCardInfoAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardInfoAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local observable field count, matching the single case in onFieldChange. For
    // example, bindings[14] is btnNext because sViewsWithIds puts R.id.btn_next at 14.
    super(bindingComponent, root, 1
        , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[7]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[6]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[8]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[4]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[5]
        , (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[12]
        , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.huawei.marketplace.customview.error.HDStateView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
        );
    // Links headerBar to this binding as its containing binding.
    setContainedBinding(this.headerBar);
    // Clears the layout tag from the root; setRootTag then records this binding on the root view.
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Leaves the flags nonzero so the first executeBindings has work pending.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4. Any nonzero value makes hasPendingBindings return true. The
   * header bar is invalidated as well, then one rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    headerBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 5 and returns false for any other id, so a caller can tell the
   * variable was not applied.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (5 == variableId) {
          setAuthMethodViewModel((com.huawei.marketplace.auth.home.AuthMethodViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty bit and requests no rebind.
   */
  @Override
  public void setAuthMethodViewModel(@Nullable com.huawei.marketplace.auth.home.AuthMethodViewModel AuthMethodViewModel) {
    this.mAuthMethodViewModel = AuthMethodViewModel;
  }

  /**
   * Passes the same owner to the header bar so both bindings observe under one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is the header bar; any other id is ignored and returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and reports a change; other field ids leave the flags alone and
   * return false.
   */
  private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags under the lock first, then runs the header bar's pending bindings. No view of
   * this layout itself receives a value here.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerBar);
  }
  /**
   * Starts with every bit set. Field initializers run before the constructor body, so the
   * constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
