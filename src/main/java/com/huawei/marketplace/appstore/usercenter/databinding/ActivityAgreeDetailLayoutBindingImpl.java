/*
 * Builds the concrete binding for activity_agree_detail_layout, which includes a title layout that
 * has its own binding. The static block tells mapBindings that the view in slot 1 (titleLayout)
 * holds the include of view_hd_usercenter_title and that its binding goes in slot 2, while
 * tv_content maps to slot 3. titleView is treated as a contained binding: invalidation, pending
 * checks, the lifecycle owner and bind passes are all forwarded to it. A change it reports sets
 * flag 0x1, while 0x2 marks a full invalidate.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.usercenter.R;

public class ActivityAgreeDetailLayoutBindingImpl extends ActivityAgreeDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array size and matches the count given to mapBindings. In setIncludes,
        // 1 is the slot of the parent holding the include and 2 is where the included binding is
        // stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_hd_usercenter_title"},
            new int[] {2},
            new int[] {R.layout.view_hd_usercenter_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAgreeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the top view, 1 for titleLayout, 2 for titleView and 3 for tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the titleView binding, watched as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleLayout has no entry in sViewsWithIds, so it is also located by tag, and that tag is
        // cleared like the root's.
        this.titleLayout.setTag(null);
        // Links titleView to this binding so that rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. 0x1 stays reserved for titleView changes.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebuilt in the same pass.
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
        // Pending work inside the included binding counts even when this binding's own flag is
        // clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleView, the only one registered.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding TitleView, int fieldId) {
        // fieldId 0 sets 0x1 and returns true, which makes the library request a rebind.
        switch (fieldId) {
            case 0 :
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
      flag mapping end*/
}
