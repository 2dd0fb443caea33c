/*
 * Concrete binding for layout_coupon_info that finds its views once and then has nothing to
 * evaluate. A static table maps 37 view ids to slots 1 to 37, mapBindings fills a 38-slot array
 * from the inflated tree with the root ConstraintLayout in slot 0, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables and no observed fields, so
 * the dirty flag only records whether a rebind is scheduled: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Reads and writes of the flag happen
 * inside synchronized(this), since a rebind may be requested on one thread and run on another.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.marketplace.appstore.coupon.R;

public class LayoutCouponInfoBindingImpl extends LayoutCouponInfoBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; every slot must be below
        // the array length of 38 passed to mapBindings, and two ids must not share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cps_status, 1);
        sViewsWithIds.put(R.id.cps_status_iv, 2);
        sViewsWithIds.put(R.id.cps_extra_tag, 3);
        sViewsWithIds.put(R.id.cps_extra_value, 4);
        sViewsWithIds.put(R.id.cps_extra_value_tip, 5);
        sViewsWithIds.put(R.id.cps_top_line, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.cps_key1, 8);
        sViewsWithIds.put(R.id.cps_value1, 9);
        sViewsWithIds.put(R.id.barrier1, 10);
        sViewsWithIds.put(R.id.cps_key2, 11);
        sViewsWithIds.put(R.id.cps_value2, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.cps_key3, 14);
        sViewsWithIds.put(R.id.cps_value3, 15);
        sViewsWithIds.put(R.id.barrier3, 16);
        sViewsWithIds.put(R.id.cps_key4, 17);
        sViewsWithIds.put(R.id.cps_value4, 18);
        sViewsWithIds.put(R.id.barrier4, 19);
        sViewsWithIds.put(R.id.cps_key5, 20);
        sViewsWithIds.put(R.id.cps_value5, 21);
        sViewsWithIds.put(R.id.barrier5, 22);
        sViewsWithIds.put(R.id.cps_key_m, 23);
        sViewsWithIds.put(R.id.cps_value_m, 24);
        sViewsWithIds.put(R.id.barrier_m, 25);
        sViewsWithIds.put(R.id.cps_key6, 26);
        sViewsWithIds.put(R.id.cps_value6, 27);
        sViewsWithIds.put(R.id.cps_value6_expand_layout, 28);
        sViewsWithIds.put(R.id.cps_value6_expand, 29);
        sViewsWithIds.put(R.id.cps_value6_expand_icon, 30);
        sViewsWithIds.put(R.id.barrier6, 31);
        sViewsWithIds.put(R.id.cps_key7, 32);
        sViewsWithIds.put(R.id.cps_value7, 33);
        sViewsWithIds.put(R.id.cps_value7_collapse, 34);
        sViewsWithIds.put(R.id.cps_value7_expand, 35);
        sViewsWithIds.put(R.id.cps_value7_expand_icon, 36);
        sViewsWithIds.put(R.id.barrier7, 37);
    }

    /**
     * Starts as -1, all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout taken from slot 0; it is not in sViewsWithIds because mapBindings
     * places the root there itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: one root slot plus the 37 id slots numbered 1 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; for example
        // barrierM comes from slot 25 right after barrier7 from slot 37. Each cast must match the
        // real view class, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[5]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[14]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[17]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[20]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[26]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[32]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[23]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[12]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[15]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[18]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[21]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[27]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag that mapBindings used to recognise it, so that setRootTag can then
        // store this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is only one thing to bind, the whole layout;
                // requestRebind then schedules executeBindings rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no binding expressions to evaluate,
            // so after this hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
