/*
 * Concrete binding for the Q&A details layout, with no variables and no observed fields. The
 * public constructor asks mapBindings for two view slots, and the private constructor hands slot 1
 * to the parent class as the RecyclerView and keeps slot 0 as the root FrameLayout. Its only state
 * is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingQAndADetailsBindingImpl
        extends ViewHdOfferingQAndADetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the RecyclerView at index 1 of the bindings array; index 0 has no id entry and
        // holds the root read below.
        sViewsWithIds.put(R.id.rv_q_and_a_details, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewHdOfferingQAndADetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds
        ));
    }

    private ViewHdOfferingQAndADetailsBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty right away; the field initializer -1L has already run before
        // this body line, so the flag ends at 1.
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
        // Always false, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes nothing to the views; it only clears the flag, so hasPendingBindings turns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty count
    private long mDirtyFlags = -1L;
}
