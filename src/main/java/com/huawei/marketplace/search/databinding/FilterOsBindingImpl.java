/*
 * Concrete binding for filter_os. The static sViewsWithIds table tells mapBindings which slot of a
 * three-element array each id-bearing view goes into, and the private constructor casts those
 * slots into the OS title and list fields. Nothing is data-bound, so the dirty-flag cycle only
 * tracks whether a rebind is pending. invalidateAll sets mDirtyFlags and requests the rebind,
 * executeBindings resets it, and both do so under the instance lock.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.search.R;

public class FilterOsBindingImpl extends FilterOsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers have to line up with the constructor casts: os_title goes to slot 1 as
        // the HDBoldTextView and rcy4 to slot 2 as the RecyclerView.
        sViewsWithIds.put(R.id.os_title, 1);
        sViewsWithIds.put(R.id.rcy4, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterOsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers the root at slot 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterOsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments so the scheduled rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists to store; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so this always reports
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view content is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
