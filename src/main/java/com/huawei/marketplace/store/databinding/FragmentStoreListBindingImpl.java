/*
 * Concrete binding for fragment_store_list. A static table maps the two child ids to slots 1 and
 * 2, mapBindings fills a three-slot array from the root, and the private constructor casts those
 * slots into the parent's fields, with slot 0 as the RelativeLayout root. No variables or fields
 * are observed, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.store.R;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_store_rcy, 1);
        sViewsWithIds.put(R.id.top_btn, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A size of 3 covers the root slot plus the two mapped ids; anything smaller would leave
        // bindings[2] out of range.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (com.huawei.marketplace.list.HDRecyclerView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's monitor, the same lock that
        // hasPendingBindings and executeBindings take.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while storing nothing.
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
            // Clearing the flag is all the work done here; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
