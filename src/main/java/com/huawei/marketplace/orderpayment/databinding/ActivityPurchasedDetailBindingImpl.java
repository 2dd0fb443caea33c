/*
 * Concrete binding for the purchased-detail layout. A 8-slot table holds the root, the included
 * hd_view_nav binding and six id-mapped views, and mapBindings fills it from the inflated root.
 * The constructor hands those entries to the parent. Afterwards only mDirtyFlags and the nested
 * title bar are tracked, and a binding pass just clears the flags and refreshes the nested bar.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPurchasedDetailBindingImpl extends ActivityPurchasedDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, include at 1, ids at 2 to 7; this must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include tagged hd_view_nav inside the root is inflated from the cloudstore base
        // module's layout and stored in slot 1 as an HdViewNavBinding.
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {com.huawei.marketplace.cloudstore.base.R.layout.hd_view_nav});
        // Example: a view with id pur_detail_state is placed in bindings[7], later cast to
        // HDStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.top_name, 2);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.top_line, 3);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.dot, 4);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.status, 5);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.content_container, 6);
        sViewsWithIds.put(com.huawei.marketplace.orderpayment.R.id.pur_detail_state, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPurchasedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once and forwards the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchasedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the nested title bar. Casts follow the parent's parameter
        // order, and a wrong view class throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is a RelativeLayout; its tag is cleared and this binding is then stored on it
        // through setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registered as a child before invalidateAll, which also invalidates it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the 0x4 bit set, so a pass stays pending until executeBindings
                // zeroes it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object's flags are nonzero or the title bar reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled, and it is cast to PurchasedViewModel; any other id returns false
        // without touching state.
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
        // Only stores the reference; no flag is set and no rebind is scheduled.
        this.mPurchasedViewModel = PurchasedViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar; any other index reports no change.
            case 0 :
                return onChangeTitleBar((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; any other id returns false.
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
        // Gives the nested bar the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs so a change raised during its pass is kept.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set after the parent constructor; the constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
