/*
 * Binds the floating navigation bar layout. The static table assigns four view ids to slots 1 to
 * 4, and mapBindings fills a five-slot array with the root in slot 0. The private constructor
 * passes slots 1 to 4 to the parent's public fields. No variables or observed fields exist, so a
 * binding pass only clears the dirty flag.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.store.R;

public class ActivityStoreFloatNavBindingImpl extends ActivityStoreFloatNavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number here must match the index cast in the private constructor. A new view
        // also needs a larger count in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_nav_root, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
        sViewsWithIds.put(R.id.nav_iv_back, 3);
        sViewsWithIds.put(R.id.nav_iv_share, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityStoreFloatNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root in slot 0 plus the four views with ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private ActivityStoreFloatNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes hasPendingBindings return true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets; any nonzero value counts as pending.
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
            // Returns true for every id, although nothing is stored, because the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view attributes depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
