/*
 * Concrete binding for the banner layout that only holds its two views and binds no data. A single
 * dirty flag drives the usual rebind cycle: invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings clears it again.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHdOfferingBannerBindingImpl extends ViewHdOfferingBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewHdOfferingBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots are enough for the two tagged views, and no id-only views or included layouts
        // are declared.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 holds the indicator and slot 0 holds the banner view. A wrong index would cause a
        // ClassCastException at this point.
        super(bindingComponent, roots[0], 0
            , (com.huawei.marketplace.customview.banner.HDBannerIndicator) bindings[1]
            , (com.huawei.marketplace.customview.banner.HDBannerView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.indicator.setTag(null);
        this.vpOffering.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, which is the only flag this
                // binding checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value set before the
            // constructor runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because this layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
