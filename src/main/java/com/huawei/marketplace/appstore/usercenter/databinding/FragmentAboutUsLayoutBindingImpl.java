/*
 * Fills the about-us binding. A static table maps each view id and the included title layout to an
 * index, mapBindings walks the inflated tree into a 15-slot array, and the constructor casts each
 * slot into the matching base-class field. The class holds no variables of its own; its only
 * observed field is the included titleView, so pending checks, the lifecycle owner and
 * executeBindings all reach that child. mDirtyFlags is guarded by this.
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

public class FragmentAboutUsLayoutBindingImpl extends FragmentAboutUsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 15 is the slot count: index 0 is the root, 1 the title container, 2 the included binding,
    // and 3 to 14 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Marks slot 1 as holding one include of view_hd_usercenter_title, whose binding goes into
    // slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"view_hd_usercenter_title"},
            new int[] {2},
            new int[] {R.layout.view_hd_usercenter_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_layout, 3);
    sViewsWithIds.put(R.id.app_icon, 4);
    sViewsWithIds.put(R.id.tv_show_version_code, 5);
    sViewsWithIds.put(R.id.user_agreement_layout, 6);
    sViewsWithIds.put(R.id.cl_personal_collection_list, 7);
    sViewsWithIds.put(R.id.privacy_policy_layout, 8);
    sViewsWithIds.put(R.id.icon, 9);
    sViewsWithIds.put(R.id.agreement_consent_record, 10);
    sViewsWithIds.put(R.id.cl_third_party_shared_list, 11);
    sViewsWithIds.put(R.id.cl_third_party_sdks, 12);
    sViewsWithIds.put(R.id.cl_person_information_list, 13);
    sViewsWithIds.put(R.id.about_us_state, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAboutUsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentAboutUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: titleView is watched as local field 0, which onFieldChange
    // dispatches on.
    super(bindingComponent, root, 1
      , (com.huawei.marketplace.customview.error.HDStateView) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.ImageView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate the root and the title container. setRootTag then
    // records this binding on root so it can be found from the view.
    this.mboundView0.setTag(null);
    this.titleLayout.setTag(null);
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets flag 1, which is mapped to null. Field initializers ran before the
        // constructor body, so this call replaces the all-ones start value.
        mDirtyFlags = 2;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // The layout declares no variables, so the id and value are ignored and true is returned for
    // any id.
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
            return onChangeTitleView((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(ViewHdUsercenterTitleBinding TitleView, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          // Example: with flags at 0, a change to the title binding sets them to 1, so
          // hasPendingBindings reports true until executeBindings clears them.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change raised while it
      // rebinds sets a fresh flag instead of being lost.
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
