/*
 * Concrete binding for subcsribe_nodata_layout. The constructor maps the view tree into an array
 * of three slots: slot 0 is the root, and the static table places no_data_view in slot 1 and
 * exception_img in slot 2. Those slots are passed to the parent as the typed fields. The layout
 * has no variables or observable fields, so binding only tracks a dirty flag: invalidateAll sets
 * it, hasPendingBindings reports it, and executeBindings clears it. The flag is guarded by
 * synchronizing on the instance.
 */
package com.huawei.marketplace.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.reviews.R;

public class SubcsribeNodataLayoutBindingImpl extends SubcsribeNodataLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its index in the bindings array; the indices must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_view, 1);
        sViewsWithIds.put(R.id.exception_img, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubcsribeNodataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped children. sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubcsribeNodataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes exceptionImg and slot 1 becomes noDataView, following the sViewsWithIds
        // table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so the layout tag used during lookup does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single binding bit as dirty; requestRebind then schedules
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so executing bindings only clears the dirty flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
