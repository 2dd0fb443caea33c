/*
 * Maps the five tagged views of the question-and-answer page layout into a bindings array and
 * passes them to the abstract binding. A dirty-flag word records only whether a rebind is pending.
 * The constructor calls invalidateAll, which sets the flag and schedules a rebind. executeBindings
 * just clears the flag, since no view values are bound. setVariable stores nothing and reports
 * success for every id.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndADetailsView;
import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingQAndAOverView;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.offering.detail.R;

public class ActivityHdOfferingQAndABindingImpl extends ActivityHdOfferingQAndABinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. Slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.nav_iv_back, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
        sViewsWithIds.put(R.id.q_and_a_overview, 3);
        sViewsWithIds.put(R.id.q_and_a_details, 4);
        sViewsWithIds.put(R.id.sv_offering_q_and_a, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHdOfferingQAndABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six entries: the root at slot 0 and the five ids above. No layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHdOfferingQAndABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Details and overview are swapped relative to parameter order: the details view comes
        // from slot 4 and the overview from slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (HDBoldTextView) bindings[2],
            (HDOfferingQAndADetailsView) bindings[4], (HDOfferingQAndAOverView) bindings[3],
            (HDStateView) bindings[5]);
        // Marks everything dirty until invalidateAll replaces the value.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }

        // Schedules executeBindings for later instead of running it now.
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
        // Returns true for any id without storing anything, since this binding has no variables of
        // its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
