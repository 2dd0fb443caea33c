/*
 * Concrete bottom-bar binding that holds the six bar views and the ConstraintLayout root, and
 * binds no data. All six text views are found by id. The root is the only view found through a
 * binding tag. One dirty flag runs the rebind cycle: invalidateAll sets it and requests a rebind,
 * and executeBindings resets it to zero.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingBottomBindingImpl extends ViewHdOfferingBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each text-view id to a slot from 1 to 6. Slot 0 stays free for the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_enable_buy, 1);
        sViewsWithIds.put(R.id.tv_enter, 2);
        sViewsWithIds.put(R.id.tv_customerService, 3);
        sViewsWithIds.put(R.id.tv_collect, 4);
        sViewsWithIds.put(R.id.tv_add_car, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHdOfferingBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots: the root in slot 0 and the six id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts follow the constructor's argument order. tvAddCar comes from slot 5, tvBuy
        // from slot 6 and tvEnter from slot 2, matching the id map above.
        super(bindingComponent, roots[0], 0
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[5]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            );
        // The root is kept separately because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0, the single flag, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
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
            // No expressions exist, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
