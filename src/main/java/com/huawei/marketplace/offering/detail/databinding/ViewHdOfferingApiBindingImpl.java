/*
 * Concrete binding for view_hd_offering_api. It collects the nine views in one pass of mapBindings
 * over the given roots, passes them to the parent in its parameter order, and clears the binding
 * tags of the four views that were found by tag. Rebinding involves no data: invalidateAll sets
 * one bit of mDirtyFlags and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reads it. Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingApiBindingImpl extends ViewHdOfferingApiBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_look, rv_api, tv_spec_desc, v_line_spec_bac and tv_param_desc take slots 4 to 8.
        // Slots 0 to 3 come from binding tags, not ids.
        sViewsWithIds.put(R.id.tv_look, 4);
        sViewsWithIds.put(R.id.rv_api, 5);
        sViewsWithIds.put(R.id.tv_spec_desc, 6);
        sViewsWithIds.put(R.id.v_line_spec_bac, 7);
        sViewsWithIds.put(R.id.tv_param_desc, 8);
    }

    public ViewHdOfferingApiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Nine slots cover indices 0 to 8, and the highest id index is 8.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingApiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // For example, slot 0 becomes clApiTitle, slot 3 clParam, slot 2 clRequest, slot 1 rlApi,
        // and slot 8 tvParamDesc, which is passed seventh.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[5]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find slots 0 to 3, once they are no longer needed.
        this.clApiTitle.setTag(null);
        this.clParam.setTag(null);
        this.clRequest.setTag(null);
        this.rlApi.setTag(null);
        setRootTag(roots);
        // Triggers the first executeBindings, which is what brings mDirtyFlags from all ones down
        // to 0.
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
        // Reached only when mDirtyFlags is 0, meaning executeBindings has run since the last
        // invalidateAll.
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
            // No views are updated; resetting the flag is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
