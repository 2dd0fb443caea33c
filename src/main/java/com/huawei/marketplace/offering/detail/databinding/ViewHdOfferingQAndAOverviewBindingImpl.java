/*
 * Concrete binding for the Q&A overview layout, with no variables and no observed fields.
 * mapBindings fills a seven-slot array: sViewsWithIds places the six named views in slots 1 to 6,
 * and slot 0 holds the root LinearLayout. The private constructor hands these slots to the parent
 * class in its parameter order. A single dirty flag is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingQAndAOverviewBindingImpl
        extends ViewHdOfferingQAndAOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are what the private constructor's casts read; for example, iv_status
        // at 5 becomes the first argument, ivStatus.
        sViewsWithIds.put(R.id.tv_offering_name, 1);
        sViewsWithIds.put(R.id.tv_question_time, 2);
        sViewsWithIds.put(R.id.tv_merchant_name, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHdOfferingQAndAOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // The 7 counts the root slot plus the six ids mapped above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds
        ));
    }

    private ViewHdOfferingQAndAOverviewBindingImpl(DataBindingComponent bindingComponent,
            View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ImageView) bindings[5], (TextView) bindings[3],
                (HDBoldTextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets the flag to 1 so the first rebind is pending; the -1L initializer has already run
        // by this point.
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
        // Always false: nothing is observed, which fits the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }

    // dirty count
    private long mDirtyFlags = -1L;
}
