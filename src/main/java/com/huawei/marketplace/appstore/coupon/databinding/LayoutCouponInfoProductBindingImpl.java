/*
 * Concrete binding for the product layout that places four copies of the line layout inside it.
 * mapBindings fills a 16-slot array: slots 0 to 3 hold the root and three containers, 4 to 7 hold
 * the included line bindings, and 8 to 15 hold the views looked up by id. The constructor hands
 * the named views to the superclass, keeps the root and the four child bindings, and clears the
 * tags it read. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flag or owner, then forward to all four children.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;

public class LayoutCouponInfoProductBindingImpl extends LayoutCouponInfoProductBinding {

    /**
     * 16 is the size of the bound-view array; each setIncludes call below names a parent slot and
     * the slot its included line layout takes.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Mapping: parent 0 (the root) gets slot 5, parent 1 (couponTag1Root) slot 4, parent 2
        // (couponDetailTabRoot) slot 6, and parent 3 (couponDetailTabContainer) slot 7.
        sIncludes.setIncludes(0,
                new String[]{"layout_coupon_info_line"},
                new int[]{5},
                new int[]{R.layout.layout_coupon_info_line});
        sIncludes.setIncludes(1,
                new String[]{"layout_coupon_info_line"},
                new int[]{4},
                new int[]{R.layout.layout_coupon_info_line});
        sIncludes.setIncludes(2,
                new String[]{"layout_coupon_info_line"},
                new int[]{6},
                new int[]{R.layout.layout_coupon_info_line});
        sIncludes.setIncludes(3,
                new String[]{"layout_coupon_info_line"},
                new int[]{7},
                new int[]{R.layout.layout_coupon_info_line});
        // Views with ids take slots 8 to 15; slots 1 to 3 have no id entry and are recorded only
        // as include parents.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value1, 8);
        sViewsWithIds.put(R.id.coupon_tag2, 9);
        sViewsWithIds.put(R.id.value2, 10);
        sViewsWithIds.put(R.id.coupon_detail_view, 11);
        sViewsWithIds.put(R.id.coupon_detail_view_icon, 12);
        sViewsWithIds.put(R.id.coupon_detail_tab, 13);
        sViewsWithIds.put(R.id.coupon_tab_scrollbar_layout, 14);
        sViewsWithIds.put(R.id.coupon_tab_scrollbar, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Line binding included directly in the root at slot 5; mboundView1, mboundView2 and
     * mboundView3 sit in slots 4, 6 and 7.
     */
    @Nullable
    private final LayoutCouponInfoLineBinding mboundView01;
    @Nullable
    private final LayoutCouponInfoLineBinding mboundView1;
    @Nullable
    private final LayoutCouponInfoLineBinding mboundView2;
    @Nullable
    private final LayoutCouponInfoLineBinding mboundView3;

    public LayoutCouponInfoProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutCouponInfoProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (HDBoldTextView) bindings[11]
                , (ImageView) bindings[12]
                , (View) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (HDBoldTextView) bindings[9]
                , (HDBoldTextView) bindings[8]
                , (HDBoldTextView) bindings[10]
        );
        // Only the containers and the root, which were not looked up by id, have their tags
        // cleared after mapBindings has read them.
        this.couponDetailTabContainer.setTag(null);
        this.couponDetailTabRoot.setTag(null);
        this.couponTag1Root.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutCouponInfoLineBinding) bindings[5];
        // Registers each child as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (LayoutCouponInfoLineBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LayoutCouponInfoLineBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutCouponInfoLineBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Runs last so all four children exist before invalidateAll forwards to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each child is invalidated before requestRebind, so the scheduled pass finds all four
        // pending.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first, then the children in slot order 4, 5, 6, 7, returning at
        // the first one with pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The own flag is cleared before the children run, and executeBindingsOn runs each child's
        // pending bindings now instead of leaving them to a separate pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
