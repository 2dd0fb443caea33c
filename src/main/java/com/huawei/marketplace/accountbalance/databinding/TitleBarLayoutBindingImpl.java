/*
 * Maps the inflated title bar tree into a three-slot array and keeps a dirty-flag word guarded by
 * the instance lock. The layout has no included layouts, variables or observed fields. So
 * invalidateAll sets a single flag, executeBindings only clears it, and onFieldChange and
 * setVariable do nothing.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.accountbalance.R;

/**
 * TitleBar
 *
 */
public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tv_title goes to slot 1 and bar_back to slot 2; slot 0 is the root, which matches the
        // count of 3 passed to mapBindings.
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.bar_back, 2);
    }

    public TitleBarLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleBarLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 0 observed fields and reads the slots in the order the parent constructor
        // expects, ImageView before TextView.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the starting -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while the flag word is non-zero; executeBindings resets it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every ID and value without storing anything.
        return true;
    }
}
