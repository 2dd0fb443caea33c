/*
 * Concrete binding for hd_view_nav. The public constructor collects the layout's views into a
 * six-slot array and passes them to HdViewNavBinding: the root goes in slot 0, and the five views
 * with ids go in the slots set in the static block. The layout has no variables or observed
 * fields, so the dirty flag only records that a bind pass is pending, and executeBindings does
 * nothing but clear it.
 */
package com.huawei.marketplace.cloudstore.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.base.R;

/**
 * Binds hd_view_nav: the views with ids only, no expressions.
 */
public class HdViewNavBindingImpl extends HdViewNavBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indices must match the slots cast in the private constructor; for example,
        // nav_title at 5 becomes navTitle.
        sparseIntArray.put(R.id.nav_bottom_line, 1);
        sparseIntArray.put(R.id.nav_iv_back, 2);
        sparseIntArray.put(R.id.nav_right, 3);
        sparseIntArray.put(R.id.nav_sub_title, 4);
        sparseIntArray.put(R.id.nav_title, 5);
    }

    public HdViewNavBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots are used: the root plus the five views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes,
                sViewsWithIds));
    }

    private HdViewNavBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Schedules a first bind pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is all a bind pass does.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }
}
