/*
 * Builds the account-manage binding from an inflated tree. mapBindings fills 9 slots using the
 * include table and the id-to-index map, the constructor casts each slot into its field, and the
 * included title binding is registered as a child. With no variables of its own, the class tracks
 * only changes to titleView in mDirtyFlags, guarded by this. It forwards invalidation, the
 * lifecycle owner and rebinding to that child.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.usercenter.R;

public class FragmentAccountManageLayoutBindingImpl extends FragmentAccountManageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 slots: 0 is the root ConstraintLayout, 1 the title container, 2 the included title
    // binding, and 3 to 8 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"view_hd_usercenter_title"},
            new int[] {2},
            new int[] {R.layout.view_hd_usercenter_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.manage_account_layout, 3);
    sViewsWithIds.put(R.id.nav_bottom_line, 4);
    sViewsWithIds.put(R.id.real_name_authentication_layout, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.tv_customer_type, 7);
    sViewsWithIds.put(R.id.pur_detail_state, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAccountManageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAccountManageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order; e.g. icon comes from slot 6 and
    // the state view from slot 8.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.view.View) bindings[4]
      , (com.huawei.marketplace.customview.error.HDStateView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleLayout.setTag(null);
    // Makes titleView a child of this binding, so rebinds it requests go through this one.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (mapped to null) and drops flag 0. The child is invalidated separately just
        // after.
        mDirtyFlags = 2;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any local flag is set or the child still has bindings to run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the title binding, is observed; any other id reports no change.
            return onChangeTitleView((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(ViewHdUsercenterTitleBinding TitleView, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in this layout is bound to an expression, so executing only clears the flags and
      // runs the child's pending bindings.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(titleView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): null
    flag mapping end*/
}
