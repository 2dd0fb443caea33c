/*
 * Concrete binding for the offering service layout, with no variables and no observed fields.
 * mapBindings fills twelve slots: sViewsWithIds places eight views at indexes 4 to 11, and slots 0
 * to 3 have no id entry and hold the four views whose tags the private constructor clears. The
 * constructor then passes all twelve views to the parent class in its parameter order. One dirty
 * flag is shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingServiceBindingImpl extends ViewHdOfferingServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes start at 4 because slots 0 to 3 are taken by the tag-cleared views; rv_service
        // at 4, for example, becomes rvService.
        sViewsWithIds.put(R.id.rv_service, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.tv_data, 6);
        sViewsWithIds.put(R.id.rv_data_service, 7);
        sViewsWithIds.put(R.id.tv_service_desc_title, 8);
        sViewsWithIds.put(R.id.tv_service_desc, 9);
        sViewsWithIds.put(R.id.tv_service_agree_title, 10);
        sViewsWithIds.put(R.id.tv_service_agree, 11);
    }

    public ViewHdOfferingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // The 12 counts those four slots plus the eight ids mapped above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes,
                sViewsWithIds));
    }

    private ViewHdOfferingServiceBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // roots[0] is passed separately as the root, while slot 0 of bindings goes to tvService.
        super(bindingComponent, roots[0], 0, (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[1],
                (HDOfferingRecyclerView) bindings[7],
                (HDOfferingRecyclerView) bindings[4],
                (HDBoldTextView) bindings[6], (HDBoldTextView) bindings[0],
                (HDBoldTextView) bindings[11],
                (HDBoldTextView) bindings[10],
                (HDBoldTextView) bindings[9],
                (HDBoldTextView) bindings[8]);
        // Clears the tags of exactly the views in slots 3, 2, 1 and 0, the ones with no entry in
        // sViewsWithIds.
        this.clServiceAgree.setTag(null);
        this.clServiceDesc.setTag(null);
        this.rlService.setTag(null);
        this.tvService.setTag(null);
        setRootTag(roots);
        // Sets the flag to 1 after the -1L initializer, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed and the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated, so a rebind just makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty count
    private long mDirtyFlags = -1L;
}
