/*
 * Concrete binding for filter_catalog. A static table maps view ids to slots, so mapBindings can
 * walk the inflated tree once and put each found view at its slot; the private constructor then
 * casts those slots into the typed fields. This layout binds no variables or observable fields, so
 * the dirty-flag cycle has one job: invalidateAll sets a bit and asks for a rebind, and
 * executeBindings clears it. mDirtyFlags is only read or written while holding the instance lock.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.search.R;

public class FilterCatalogBindingImpl extends FilterCatalogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a cast in the private constructor. For example, rcy1_sub
        // maps to 4, and bindings[4] is the slot cast to RecyclerView and passed as rcy1Sub.
        sViewsWithIds.put(R.id.catalog_title, 1);
        sViewsWithIds.put(R.id.rcy1, 2);
        sViewsWithIds.put(R.id.sub_classification_title, 3);
        sViewsWithIds.put(R.id.rcy1_sub, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array: slot 0 for the root plus the four ids mapped
        // to slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root, so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind is requested against a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 is enough: any nonzero value makes hasPendingBindings report true.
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
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
