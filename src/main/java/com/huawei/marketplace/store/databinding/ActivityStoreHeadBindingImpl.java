/*
 * Concrete head binding built over an array of root views rather than a single root. With no id
 * table, mapBindings finds the four views in their slots. The constructor passes them to the
 * parent's fields and clears their tags. As with the other bindings here, a pass only resets the
 * dirty flag.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreHeadBindingImpl extends ActivityStoreHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityStoreHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 is the number of slots. sViewsWithIds is null, so every view is located in
        // its slot without an id lookup.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4,
                sIncludes, sViewsWithIds));
    }
    private ActivityStoreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the single root, so the array must hold at least one view. The
        // slot order is 0 icon, 1 enter, 2 title, 3 brief.
        super(bindingComponent, roots[0], 0
                , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[0]
                , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
                );
        // The tags of all four views are cleared before the binding is recorded on the roots.
        this.storeHeadBrief.setTag(null);
        this.storeHeadEnter.setTag(null);
        this.storeHeadIcon.setTag(null);
        this.storeHeadTitle.setTag(null);
        // The binding is recorded on each view in the roots array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit marks the binding as dirty. requestRebind then schedules
                // executeBindings.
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
        // Accepts any variable id without storing anything, since the layout declares none.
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
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
