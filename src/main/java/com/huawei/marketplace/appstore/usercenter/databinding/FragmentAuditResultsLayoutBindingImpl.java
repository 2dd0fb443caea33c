/*
 * Wires the views of the audit-results fragment layout into typed references and forwards binding
 * work to an included title binding. mapBindings fills a 7-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 the title LinearLayout and slot 2 the included title binding, while
 * slots 3 to 6 are found by id. The constructor passes these slots to the superclass, watches the
 * title binding and requests a first bind. invalidateAll, onChangeTitleView, hasPendingBindings
 * and executeBindings share one dirty-flag field, which is only changed under the binding's lock.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuditResultsLayoutBindingImpl extends FragmentAuditResultsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 must equal the slot count passed to mapBindings. The include sits in the
        // LinearLayout at index 1, and its binding occupies slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"view_hd_usercenter_title"}
            , new int[] {2}
            , new int[] {com.huawei.marketplace.appstore.usercenter.R.layout.view_hd_usercenter_title});
        // For example, the view with id stateView is mapped to slot 6 and later cast to
        // HDStateView, and btn_recertify goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.icon, 3);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_doc, 4);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.btn_recertify, 5);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.stateView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuditResultsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuditResultsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 marks the title binding as the single observed object. The slots are passed in the
        // superclass's alphabetical field order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that located the root and title container during mapping, freeing them
        // for other code.
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Makes the title binding a watched child, so that its change notices arrive through
        // onFieldChange.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes 0x2, the full-refresh bit, invalidates the child and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding is dirty or the title binding still has pending work.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Shares the lifecycle owner with the title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * A fieldId of 0 means the whole title binding changed; it sets bit 0x1 and returns true,
     * while any other fieldId returns false with no change.
     */
    private boolean onChangeTitleView(com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before running the child's bindings, so a change raised during that run
     * stays recorded. This class sets nothing on its own views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
