/*
 * Wires the views of the personal-inventory fragment layout into typed references and keeps one
 * included title binding in step with it. The public constructor calls mapBindings, which walks
 * the view tree and fills a 14-slot array. Slot 0 is the root ConstraintLayout, slot 1 the title
 * LinearLayout and slot 2 the included title binding, while slots 3 to 13 are views found by id
 * through sViewsWithIds. The private constructor hands those slots to the superclass fields,
 * registers the title binding as a watched child and asks for a first bind. The dirty-flag field
 * is shared by invalidateAll, onChangeTitleView, hasPendingBindings and executeBindings, and is
 * only touched under the binding's own lock.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppPersonalInventoryBindingImpl extends FragmentAppPersonalInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count later passed to mapBindings. Index 1, the title
        // LinearLayout, holds one include, the title layout, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"view_hd_usercenter_title"}
            , new int[] {2}
            , new int[] {com.huawei.marketplace.appstore.usercenter.R.layout.view_hd_usercenter_title});
        // Maps each view id to its slot, so that mapBindings can place views that carry no binding
        // tag. For example, the view with id tv_title_desc ends up in bindings[3] and becomes the
        // last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_title_desc, 3);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.basic_personal_information, 4);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_basic_personal_information, 5);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.device_information, 6);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_device_information, 7);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.service_data, 8);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_service_data, 9);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.application_usage_information, 10);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_application_usage_information, 11);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.business_contact_information, 12);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_business_contact_information, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppPersonalInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAppPersonalInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included title binding is the one observed
        // object and has local id 0 in onFieldChange. Each cast must match the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the title container, so those
        // tags are free for other code.
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Registers the title binding as a child, so that its changes reach onFieldChange under
        // local id 0.
        setContainedBinding(this.titleView);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 for a full refresh rather than the title-change bit 0x1. It also invalidates
     * the child and then schedules a rebind.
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
     * Reports pending work if this binding's flags are non-zero or the title binding still has
     * work of its own.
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
     * Gives the title binding the same lifecycle owner, so both bindings observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed; any other id returns false and triggers
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 stands for a change to the whole child, so it sets bit 0x1 and returns true
     * to request a rebind; any other fieldId is ignored.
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
     * Clears every dirty bit first, so a change arriving during the bind is kept for the next
     * pass. It then runs the title binding's pending work, because this class sets no values on
     * its own views.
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
