/*
 * Concrete binding for activity_coupon_detail: it maps the inflated view tree into a 17-slot
 * array, hands the slots to the base constructor and keeps four included-layout bindings in step
 * with itself. Its only state is the bit mask mDirtyFlags, guarded by synchronized(this); each
 * include owns one bit and another bit marks a full invalidation. invalidateAll sets that bit and
 * schedules a rebind, executeBindings clears the mask and forwards to each include, and
 * hasPendingBindings reports work left here or in any include. No view is written directly.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

    /**
     * Describes the included layouts for a bindings array of 17 slots, indexes 0 to 16; the static
     * block fills it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 detailDiscount, 2 couponDetailTitleBar, 4 cpsLayout, 8 detailProduct,
     * 16 full invalidation.
     */
    private long mDirtyFlags;
    /**
     * Container views with no public field, kept so their tags can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShadowLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;

    static {
        // Slot plan: the view in slot 0 includes the nav bar into slot 4, slot 1 includes coupon
        // info into slot 6, slot 2 includes the discount block into slot 5 and slot 3 includes the
        // product block into slot 7.
        sIncludes.setIncludes(0, new String[] {"hd_view_nav"}, new int[] {4},
            new int[] {com.huawei.marketplace.cloudstore.base.R.layout.hd_view_nav});
        sIncludes.setIncludes(1, new String[] {"layout_coupon_info"}, new int[] {6},
            new int[] {com.huawei.marketplace.appstore.coupon.R.layout.layout_coupon_info});
        sIncludes.setIncludes(2, new String[] {"layout_coupon_info_discount"}, new int[] {5},
            new int[] {com.huawei.marketplace.appstore.coupon.R.layout.layout_coupon_info_discount});
        sIncludes.setIncludes(3, new String[] {"layout_coupon_info_product"}, new int[] {7},
            new int[] {com.huawei.marketplace.appstore.coupon.R.layout.layout_coupon_info_product});
        // Views found by id take slots 8 to 16, leaving slots 0 to 7 for the containers and the
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_detail_refresh_view, 8);
        sViewsWithIds.put(R.id.coupon_detail_refresh_view_head, 9);
        sViewsWithIds.put(R.id.coupon_detail_scroll, 10);
        sViewsWithIds.put(R.id.coupon_detail_discount_title, 11);
        sViewsWithIds.put(R.id.product_layout, 12);
        sViewsWithIds.put(R.id.coupon_detail_info_product, 13);
        sViewsWithIds.put(R.id.coupon_detail_refresh_view_foot, 14);
        sViewsWithIds.put(R.id.coupon_detail_use, 15);
        sViewsWithIds.put(R.id.coupon_detail_state, 16);
    }

    /**
     * mapBindings walks view and fills the 17 slots using sIncludes and sViewsWithIds. The private
     * constructor then unpacks them.
     */
    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the four includes routed in
        // onFieldChange. Every cast must match the slot plan; for example, slot 2 is the discount
        // LinearLayout.
        super(bindingComponent, view, 4, (HDBoldTextView)bindings[11], (HDBoldTextView)bindings[13],
            (HDRefreshView)bindings[8], (HDRefreshFooterView)bindings[14], (HDRefreshHeaderView)bindings[9],
            (ScrollView)bindings[10], (HDStateView)bindings[16], (HdViewNavBinding)bindings[4],
            (HDBoldTextView)bindings[15], (LayoutCouponInfoBinding)bindings[6],
            (LayoutCouponInfoDiscountBinding)bindings[5], (LayoutCouponInfoProductBinding)bindings[7],
            (LinearLayout)bindings[2], (ShadowLayout)bindings[12]);
        // Starts with every bit set, but invalidateAll below immediately replaces the mask with
        // 16.
        this.mDirtyFlags = -1L;
        // Links each included binding to this one as its container.
        setContainedBinding(this.couponDetailTitleBar);
        setContainedBinding(this.cpsLayout);
        setContainedBinding(this.detailDiscount);
        setContainedBinding(this.detailProduct);
        // Clearing tags on the bound containers drops the markers used while mapping the layout.
        this.discountLayout.setTag(null);
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (ShadowLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout)bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to fieldId 0, setting its include's bit and returning
     * true. Any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeCouponDetailTitleBar(HdViewNavBinding hdViewNavBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeCpsLayout(LayoutCouponInfoBinding layoutCouponInfoBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Bit 1 belongs to detailDiscount, which is local field 0 in onFieldChange.
     */
    private boolean onChangeDetailDiscount(LayoutCouponInfoDiscountBinding layoutCouponInfoDiscountBinding,
        int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeDetailProduct(LayoutCouponInfoProductBinding layoutCouponInfoProductBinding,
        int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Clears the mask under the lock, then runs the includes outside it in the order title bar,
     * discount, info, product. A change flagged during those calls stays pending for the next
     * pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.couponDetailTitleBar);
        executeBindingsOn(this.detailDiscount);
        executeBindingsOn(this.cpsLayout);
        executeBindingsOn(this.detailProduct);
    }

    /**
     * Checks the own mask under the lock, then asks each include in turn and returns at the first
     * with pending work. For example, a mask of 0 with detailProduct dirty still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponDetailTitleBar.hasPendingBindings()) {
            return true;
        }
        if (detailDiscount.hasPendingBindings()) {
            return true;
        }
        if (cpsLayout.hasPendingBindings()) {
            return true;
        }
        if (detailProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-invalidation bit, then invalidates each include so they rebind too.
     * Finally requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.couponDetailTitleBar.invalidateAll();
        this.detailDiscount.invalidateAll();
        this.cpsLayout.invalidateAll();
        this.detailProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Routes by local field id: 0 discount, 1 title bar, 2 info, 3 product. Ids outside 0 to 3
     * return false, and the object is cast to the include type for its id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeDetailProduct(
                        (LayoutCouponInfoProductBinding)object,
                        fieldId
                    );
                }
                return onChangeCpsLayout(
                    (LayoutCouponInfoBinding)object,
                    fieldId
                );
            }
            return onChangeCouponDetailTitleBar(
                (HdViewNavBinding)object,
                fieldId
            );
        }
        return onChangeDetailDiscount(
            (LayoutCouponInfoDiscountBinding)object,
            fieldId
        );
    }

    /**
     * Passes the same owner to every include so their observers follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.couponDetailTitleBar.setLifecycleOwner(lifecycleOwner);
        this.detailDiscount.setLifecycleOwner(lifecycleOwner);
        this.cpsLayout.setLifecycleOwner(lifecycleOwner);
        this.detailProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports every variable id as handled and stores nothing, since this binding keeps no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
