/*
 * Binds a layout with several root views to typed fields. The view trees are scanned once into a
 * three-slot array, and the slots are cast into the parent's fields. The binding is then marked
 * dirty so a rebind is scheduled. It holds no variables, so a rebind only clears the dirty flag.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingBrightBindingImpl extends ViewHdOfferingBrightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by resource id and placed in slot 2, while slots 0 and 1 hold
        // the text view and the relative layout. The super call below reads these exact indexes,
        // so changing one here means changing it there too.
        sViewsWithIds.put(R.id.rv_bright, 2);
    }

    public ViewHdOfferingBrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingBrightBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (RelativeLayout) bindings[1]
            , (HDOfferingRecyclerView) bindings[2]
            , (HDBoldTextView) bindings[0]
            );
        // The scan read binding markers on these two views; clearing the tags frees them once the
        // fields hold the references.
        this.rlBright.setTag(null);
        this.tvBright.setTag(null);
        setRootTag(roots);
        // Setting bit 0 makes the scheduled pass run executeBindings, which here only resets the
        // flag to zero.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
