/*
 * Concrete binding for fragment_hd_mine_order. A static id-to-slot table guides
 * ViewDataBinding.mapBindings in filling a 7-entry array, and the constructor passes those slots
 * to the base fields. There are no includes, variables or observed fields, so dirty tracking is a
 * single flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

/**
 * HDMine order layout Binding class.
 */
public class FragmentHdMineOrderBindingImpl extends FragmentHdMineOrderBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root, so these ids take 1 to 6; the 7 passed to mapBindings must stay
        // larger than the highest slot.
        sparseIntArray.put(R.id.purchased_service_layout, 1);
        sparseIntArray.put(R.id.tv_purchased_service, 2);
        sparseIntArray.put(R.id.purchased_services_iv, 3);
        sparseIntArray.put(R.id.services_layout, 4);
        sparseIntArray.put(R.id.tv_service_supervision, 5);
        sparseIntArray.put(R.id.supervision_iv, 6);
    }

    public FragmentHdMineOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHdMineOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0: nothing is observed, which fits onFieldChange returning false.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[3],
                (ConstraintLayout) bindings[4], (ImageView) bindings[6], (HDBoldTextView) bindings[2],
                (HDBoldTextView) bindings[5]);
        this.mDirtyFlags = -1;
        // The root here is a LinearLayout, kept in this class because the base class declares no
        // root field.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change event is handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
