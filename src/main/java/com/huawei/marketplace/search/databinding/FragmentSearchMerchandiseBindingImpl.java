/*
 * Concrete binding for the search merchandise layout: it finds the root and nine child views in
 * one tree walk, hands the children to the abstract parent, and then keeps only a dirty-flag word
 * for the rebind cycle. The static table maps each view id to its slot in the array that
 * mapBindings fills, and the private constructor casts each slot to the field type the parent
 * expects. invalidateAll sets the flag and schedules a pass, hasPendingBindings reads it, and
 * executeBindings only clears it, so a pass touches no view.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchMerchandiseBindingImpl extends FragmentSearchMerchandiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 to 9, which is why the public
        // constructor asks mapBindings for an array of length 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.search_result_menu, 1);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_synthesis, 2);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_price, 3);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.price_icon, 4);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_date, 5);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_filter_layout, 6);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_filter, 7);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.iv_filter, 8);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.rv_search, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchMerchandiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected before this object exists, so they arrive as an Object array;
        // for example R.id.iv_filter maps to 8, so bindings[8] becomes ivFilter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMerchandiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 8 (iv_filter)
        // comes first as ivFilter and slot 2 (tv_synthesis) last as tvSynthesis.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that marked the root during mapping; setRootTag then records this binding
        // on root so later lookups of that view's binding return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read in hasPendingBindings and the clear in executeBindings, so
        // each sees the whole 64-bit value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind instead of running it at once, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since this binding keeps no variable state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable is registered to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor replaces it with 0x1 before any caller can see
     * the object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
