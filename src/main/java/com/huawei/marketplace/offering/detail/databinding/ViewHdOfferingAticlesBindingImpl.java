/*
 * Concrete binding for view_hd_offering_aticles. mapBindings fills three slots, one by id
 * (rv_user) and two by binding tag, and the constructor passes them to the parent and clears those
 * two tags. The binding has no variables. Its dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, always under the object lock.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingAticlesBindingImpl extends ViewHdOfferingAticlesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_user is found by id, in slot 2. Slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.rv_user, 2);
    }

    public ViewHdOfferingAticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: the two tag-located views plus rv_user.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingAticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 becomes rlUser, slot 2 rvUser and slot 0 tvUser. tvUser sits at slot 0 yet is
        // passed last.
        super(bindingComponent, roots[0], 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[2]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[0]
            );
        // Clears the binding tags on the two tag-located views. rvUser was found by id and is left
        // as is.
        this.rlUser.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(roots);
        // Requests the first rebind. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variableId is accepted and ignored, since there is nothing to assign.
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
            // Marks the binding clean. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
