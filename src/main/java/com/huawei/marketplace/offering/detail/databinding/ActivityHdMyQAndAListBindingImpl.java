package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;
import com.huawei.marketplace.offering.detail.R;

/**
 * Concrete binding for the Q&A list layout: mapBindings fills 6 slots, the root FrameLayout at 0
 * and the five id'd views at 1 to 5, with no included layouts. There are no variables or observed
 * fields, so the dirty flag only records that a rebind was requested and executeBindings just
 * clears it.
 */
public class ActivityHdMyQAndAListBindingImpl extends ActivityHdMyQAndAListBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityHdMyQAndAListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 6 is one root slot plus the five slots listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHdMyQAndAListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount 0, since nothing in this layout is observed.
        super(component, view, 0, (ImageView) bindings[1], (HDBoldTextView) bindings[2], (HDStateView) bindings[5],
                (HDTabLayout) bindings[3], (ViewPager2) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, so any variable set on this binding is
        // reported as applied.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return this.mDirtyFlags != 0L;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the slot the private constructor casts, for example nav_iv_back to
        // slot 1 as ImageView.
        sViewsWithIds.put(R.id.nav_iv_back, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
        sViewsWithIds.put(R.id.tab_q_and_a_list, 3);
        sViewsWithIds.put(R.id.vp_q_and_a_list, 4);
        sViewsWithIds.put(R.id.sv_q_and_a_list, 5);
    }
}
