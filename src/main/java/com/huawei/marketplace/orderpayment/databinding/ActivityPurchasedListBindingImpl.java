/*
 * Binds the purchased-list activity layout. The constructor maps the inflated view tree into an
 * 8-slot array, hands the slots to the base class fields, and registers the included navigation
 * bar binding as a child. Rebinding is driven by the mDirtyFlags bit mask, which invalidateAll,
 * onChangeTitleBar and executeBindings read and write under the instance lock. The methods that
 * reset, check or run bindings, and setLifecycleOwner, also forward to titleBar, so parent and
 * child stay in step.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.cloudstore.base.R;

public class ActivityPurchasedListBindingImpl extends ActivityPurchasedListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the nav layout included there takes slot 1. The six ids below
        // fill slots 2 to 7, which gives 8 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {R.layout.hd_view_nav});
        // Each id maps to the array slot its view lands in, and the casts in the private
        // constructor depend on these exact numbers; for example, R.id.pur_state goes to slot 7,
        // which is cast to HDStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pur_tip_root, 3);
        sViewsWithIds.put(R.id.pur_tip_text, 4);
        sViewsWithIds.put(R.id.pur_tip_close, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.pur_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchasedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, which is why
        // onFieldChange routes case 0 to onChangeTitleBar.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.huawei.marketplace.customview.tablayout.HDTabLayout) bindings[2]
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets its changes reach this binding through onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind pass for this binding and, through the override, for the title
        // bar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, separate from the 0x1 bit that
                // onChangeTitleBar sets.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, otherwise its own views would keep their old values.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, so callers see both levels at
        // once.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled, and any other id returns false. A value of the wrong
        // type under id 24 makes the cast throw ClassCastException.
        if (24 == variableId) {
            setPurchasedViewModel((com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchasedViewModel(@Nullable com.huawei.marketplace.orderpayment.purchased.viewmodel.PurchasedViewModel PurchasedViewModel) {
        // Only stores the reference; it neither sets a bit in mDirtyFlags nor calls requestRebind.
        this.mPurchasedViewModel = PurchasedViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding TitleBar, int fieldId) {
        // For field id 0 it sets bit 0x1 and reports the change as handled; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
