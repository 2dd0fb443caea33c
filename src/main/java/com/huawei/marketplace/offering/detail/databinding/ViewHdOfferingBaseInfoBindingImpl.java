/*
 * Concrete base-info binding that finds twelve views, holds them, and binds no data. Ten views are
 * found through binding tags and two through their ids. A single dirty flag goes through the
 * rebind cycle: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingBaseInfoBindingImpl extends ViewHdOfferingBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id. Slots 10 and 11 come after the ten tagged
        // slots, 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_coupon, 10);
        sViewsWithIds.put(R.id.tv_promotions, 11);
    }

    public ViewHdOfferingBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Twelve slots: ten tagged views plus the two mapped by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast must match the view type in that slot. For example, slot 5 is the LinearLayout
        // coupon container, slot 2 is the ImageView and slot 10 is rvCoupon.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[10]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[7]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[0]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            );
        // Tags are cleared only on the ten tagged views. rvCoupon and tvPromotions were found by
        // id, so they are skipped.
        this.couponLay.setTag(null);
        this.ivIcon.setTag(null);
        this.rvTag.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvSys.setTag(null);
        this.tvSysMake.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYx.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has cleared the flag.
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
            // Nothing is bound, so finishing a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
