/*
 * Concrete binding for layout_coupon_info_discount, whose root LinearLayout holds five included
 * layout_coupon_info_line layouts and seven text views with ids. mapBindings fills a 13-slot
 * array: the root in slot 0, the five included bindings in slots 1 to 5 and the seven text views
 * in slots 6 to 12. The constructor registers each included binding as a child, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to those five children.
 * This layout has no variables or expressions of its own, so its dirty flag only tracks whether a
 * pass is scheduled.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.huawei.marketplace.appstore.coupon.R;

public class LayoutCouponInfoDiscountBindingImpl extends LayoutCouponInfoDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13, the same as the bindings array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Registers includes under the view in slot 0, the root; the three arrays run in parallel,
        // giving each include its layout tag name, its target slot (1 to 5) and its layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_coupon_info_line", "layout_coupon_info_line", "layout_coupon_info_line", "layout_coupon_info_line", "layout_coupon_info_line"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.layout_coupon_info_line, R.layout.layout_coupon_info_line, R.layout.layout_coupon_info_line, R.layout.layout_coupon_info_line, R.layout.layout_coupon_info_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // Text views with ids take slots 6 to 12, after the include slots, so the two ranges never
        // overlap.
        sViewsWithIds.put(R.id.tag_name1, 6);
        sViewsWithIds.put(R.id.value_id, 7);
        sViewsWithIds.put(R.id.tag_name2, 8);
        sViewsWithIds.put(R.id.value_provider, 9);
        sViewsWithIds.put(R.id.value_state, 10);
        sViewsWithIds.put(R.id.value_time_start, 11);
        sViewsWithIds.put(R.id.value_time_end, 12);
    }

    /**
     * Starts at -1 so the binding reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Despite its name, mboundView0 holds the included binding from slot 1; the root LinearLayout
     * from slot 0 is mboundView01.
     */
    @Nullable
    private final com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding mboundView0;

    @NonNull
    private final android.widget.LinearLayout mboundView01;

    @Nullable
    private final com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding mboundView02;

    @Nullable
    private final com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding mboundView03;

    @Nullable
    private final com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding mboundView04;

    @Nullable
    private final com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding mboundView05;

    public LayoutCouponInfoDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one root, five includes and seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCouponInfoDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order: tagName2 comes from
        // slot 8 before valueId from slot 7, and valueTimeEnd from slot 12 before valueTimeStart
        // from slot 11.
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[7]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[10]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[12]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            );
        this.mboundView0 = (com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding) bindings[1];
        // Links the child to this binding so that a rebind the child requests is routed through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag stores this binding
        // on it.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.huawei.marketplace.appstore.coupon.databinding.LayoutCouponInfoLineBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets its own bit and invalidates each child before a single requestRebind, so one
        // scheduled pass covers the parent and all five includes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first, then each child in slot order, returning true at the
            // first one with pending work; false only if all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so that each child observes with this
        // binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears its own flag, then runs each child's pending bindings in slot order; the
            // parent has nothing of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
}
