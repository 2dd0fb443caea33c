/*
 * Links the service-center layout to its recycler view, its root LinearLayout and an included
 * navigation header, and tracks the header as its single observed field. mDirtyFlags records
 * pending work. invalidateAll resets it and also asks the header to invalidate, and onChangeHeader
 * sets bit 0x1 when the whole header changes. executeBindings clears the flags and then runs the
 * header's pending bindings. The view model setter stores the reference without touching the
 * flags.
 */
package com.huawei.marketplace.serviceticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, which holds the hd_view_nav include placed at slot 1, and 2
        // is the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {com.huawei.marketplace.cloudstore.base.R.layout.hd_view_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.serviceticket.R.id.hd_recyclerview, 2);
    }

    public ActivityServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, doubles as llParent, so no separate root field is kept; the 1 is the
        // count of observed fields, which is only the header.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[2]
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(header);
        // The root's tag has already served the mapping and is cleared; setRootTag then stores
        // this binding on root.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces all earlier ones, and the header is invalidated as well, so
                // both report pending bindings until the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // setVariable(30, model) stores the model and returns true; every other id returns false
        // and changes nothing.
        boolean variableSet = true;
        // 30 is the variable id of serviceCenterViewMode
        if (30 == variableId) {
            setServiceCenterViewMode((com.huawei.marketplace.serviceticket.servicecenter.viewmode.ServiceCenterViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceCenterViewMode(@Nullable com.huawei.marketplace.serviceticket.servicecenter.viewmode.ServiceCenterViewMode ServiceCenterViewMode) {
        this.mServiceCenterViewMode = ServiceCenterViewMode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a change of all header fields, by setting bit 0x1; other ids
     * return false.
     */
    private boolean onChangeHeader(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding Header, int fieldId) {
        // field id 0 stands for a change of all fields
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
            // Cleared before the header runs, so a change signalled during that pass leaves a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
