/*
 * Concrete binding for filter_price. mapBindings walks the inflated tree once, using sViewsWithIds
 * to put each of the five id-bearing views into a six-slot array with the root in slot 0. The
 * private constructor then casts the slots into the base class fields. No variables or observable
 * fields exist, so the dirty flag only marks whether a rebind is pending; invalidateAll and
 * executeBindings set and clear it under the instance lock.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.search.R;

public class FilterPriceBindingImpl extends FilterPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the layout's view order; the constructor reads them back in a different
        // order.
        sViewsWithIds.put(R.id.price_title, 1);
        sViewsWithIds.put(R.id.price_start, 2);
        sViewsWithIds.put(R.id.price_center_line, 3);
        sViewsWithIds.put(R.id.price_end, 4);
        sViewsWithIds.put(R.id.rcy3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped views, numbered 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are read out of sequence.
        // For example, priceCenterLine takes bindings[3], priceEnd takes bindings[4] and
        // priceStart takes bindings[2]. Swapping two of these would silently give the start and
        // end boxes the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the requested rebind works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit; hasPendingBindings only checks for nonzero.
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
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; neither EditText is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
