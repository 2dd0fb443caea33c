/*
 * Builds the concrete binding for the price layout by mapping its views into sixteen slots for the
 * abstract parent. Twelve views are found by id through sViewsWithIds (slots 4 to 15), and four by
 * their binding tags (slots 0 to 3). With no variables or expressions, rebinding only sets and
 * clears a dirty flag, in the same way as the evaluation binding.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingPriceBindingImpl extends ViewHdOfferingPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Slots 0 to 3 are missing here because those views are located by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_offer_tag, 4);
        sViewsWithIds.put(R.id.rl_offer_title, 5);
        sViewsWithIds.put(R.id.tab_offer_spec, 6);
        sViewsWithIds.put(R.id.v_spec_line, 7);
        sViewsWithIds.put(R.id.tab_offer_sku, 8);
        sViewsWithIds.put(R.id.v_sku_line, 9);
        sViewsWithIds.put(R.id.tab_offer_num, 10);
        sViewsWithIds.put(R.id.v_num_line, 11);
        sViewsWithIds.put(R.id.tab_offer_price, 12);
        sViewsWithIds.put(R.id.h_line, 13);
        sViewsWithIds.put(R.id.rl_offer_child, 14);
        sViewsWithIds.put(R.id.rv_offer, 15);
    }
    /**
     * -1 sets every bit, so the binding reports pending bindings until its first executeBindings.
     * It is guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ViewHdOfferingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 16 slots, one for each view field of the parent.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from parameter order, so each cast must match its slot. For example,
        // slot 0 is tvOfferPrice, slot 3 is tvExpandCollapse and slot 13 is hLine. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[10]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[12]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Frees the four tag-located views' tags once mapBindings no longer needs them.
        this.llOfferTag.setTag(null);
        this.rlOffer.setTag(null);
        this.tvExpandCollapse.setTag(null);
        this.tvOfferPrice.setTag(null);
        // Tags the root so the binding can be retrieved from it later.
        setRootTag(roots);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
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
        // No observed fields exist, so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
