/*
 * Concrete binding for activity_hd_coupon_list. mapBindings fills a 6-slot array from view ids,
 * and the constructor hands slots 1 to 5 to the base class and clears the tag on the root
 * container in slot 0. The layout has no includes and no observed fields, so mDirtyFlags is the
 * only state. invalidateAll sets it, executeBindings clears it, and no view is rewritten. The view
 * module arrives through setVariable or setRootView and is only stored.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListViewModule;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;

public class ActivityHdCouponListBindingImpl extends ActivityHdCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a full invalidation, and no other bit is set after construction.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_iv_back, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
        sViewsWithIds.put(R.id.nav_bottom_line, 3);
        sViewsWithIds.put(R.id.tab_lyt, 4);
        sViewsWithIds.put(R.id.tab_vp, 5);
    }

    public ActivityHdCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHdCouponListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (View)bindings[3], (ImageView)bindings[1], (HDBoldTextView)bindings[2],
            (HDTabLayout)bindings[4], (ViewPager2)bindings[5]);
        // All bits are set briefly, then invalidateAll replaces them with 2.
        this.mDirtyFlags = -1L;
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the module without setting a dirty bit or notifying, so no rebind follows.
     */
    @Override
    public void setRootView(@Nullable HDCouponListViewModule rootview) {
        this.mRootView = rootview;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result;
        // Variable id 27 is the only one accepted; any other id returns false so the caller knows
        // it was not handled.
        if (27 == variableId) {
            setRootView((HDCouponListViewModule)value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
