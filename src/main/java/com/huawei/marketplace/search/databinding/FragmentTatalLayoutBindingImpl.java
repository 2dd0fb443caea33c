/*
 * Concrete binding for fragment_tatal_layout: one tree walk fills a three-slot array with the
 * ConstraintLayout root and the two child views, which the private constructor casts and passes to
 * the parent. After that it keeps only a dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, which updates no view.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTatalLayoutBindingImpl extends FragmentTatalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0, search_result_view slot 1 and subscribe_state slot 2, hence the
        // array length of 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.search_result_view, 1);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.subscribe_state, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTatalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this object exists, so the private constructor
        // distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTatalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes searchResultView and slot 2 subscribeState, in the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[1]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the root view
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set all bits; this call narrows them to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of the 64-bit flag share this lock, so no caller sees half an
                // update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass was requested and has not yet run.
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
        // With no local fields registered, no change notice ever arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, leaving every view as it is.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
