/*
 * Binds the mine tab's server card to typed view fields without any bound variables. A static
 * table gives each view with an id a slot, and mapBindings fills a 16-slot array from the root.
 * The private constructor then passes those slots to the superclass as typed views. All binding
 * state is one dirty-flag word: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it because no view takes data.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;

/**
 * HDMine server layout Binding class: the order, favourites, bill and ticket card of the mine tab.
 */
public class FragmentHdMineServerBindingImpl extends FragmentHdMineServerBinding {
    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 15 of the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nonzero means bindings are pending; it is read and written only while synchronized on this.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_all, 1);
        sparseIntArray.put(R.id.order_manager_layout, 2);
        sparseIntArray.put(R.id.tv_purchased_service, 3);
        sparseIntArray.put(R.id.tv_count_to_pay, 4);
        sparseIntArray.put(R.id.mine_f, 5);
        sparseIntArray.put(R.id.favorites_iv, 6);
        sparseIntArray.put(R.id.bill_layout, 7);
        sparseIntArray.put(R.id.iv_bill, 8);
        sparseIntArray.put(R.id.order_service_layout, 9);
        sparseIntArray.put(R.id.frame_tc, 10);
        sparseIntArray.put(R.id.tc_iv, 11);
        sparseIntArray.put(R.id.tv_service_tc, 12);
        sparseIntArray.put(R.id.tv_service_tc_count, 13);
        sparseIntArray.put(R.id.frame_supervision, 14);
        sparseIntArray.put(R.id.supervision_iv, 15);
    }

    public FragmentHdMineServerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the slot count: the root plus the 15 views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentHdMineServerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The views go in the superclass's parameter order, not slot order; for example, slot 7
        // (bill_layout) is passed first. Changing the id table means updating these indexes as
        // well. The 0 means there are no observable local fields.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[7], (ImageView) bindings[6],
                (FrameLayout) bindings[14], (FrameLayout) bindings[10], (ImageView) bindings[8],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[9],
                (ImageView) bindings[15], (ImageView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[1]);
        // -1 sets every flag bit; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never marks anything dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
