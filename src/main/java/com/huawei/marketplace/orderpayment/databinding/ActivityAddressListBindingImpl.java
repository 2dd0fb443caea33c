/*
 * Concrete binding for the address-list screen that maps an inflated tree into the parent's typed
 * fields. Two static tables give mapBindings a 5-slot array: the root in slot 0 includes the title
 * layout in slot 1, and view ids map to slots 2 to 4. After the fields are set, the constructor
 * marks everything dirty and requests a rebind. A dirty-flag bitmask, guarded by locking on this,
 * links the title-bar change callback, hasPendingBindings and executeBindings, and each of them
 * also reaches the included titleBar binding.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.orderpayment.R;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout in 0, the included title binding in 1, and the three
        // id-mapped views in 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_order_title"},
            new int[] {1},
            new int[] {R.layout.view_hd_order_title});
        // Each id maps to the slot the constructor reads, for example address_list to 2, which is
        // cast to HDRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address_list, 2);
        sViewsWithIds.put(R.id.ll_add_address, 3);
        sViewsWithIds.put(R.id.btn_add_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at the start, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: titleBar is the one observed field, handled as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes titleBar's changes to this binding's onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after every field is assigned, since it touches titleBar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; bit 0x1 is set when the title bar changes.
                mDirtyFlags = 0x4L;
        }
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
        // No own bits set, so the answer comes from the included binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and a wrong-typed value
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setAddressListViewModel((com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressListViewModel(@Nullable com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddressListViewModel AddressListViewModel) {
        // Stores the reference only; executeBindings reads nothing from it and no rebind is
        // requested.
        this.mAddressListViewModel = AddressListViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title layout on the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and is reported as handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work, so a change flagged meanwhile keeps its new
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending work; this binding sets no view properties
        // itself.
        executeBindingsOn(titleBar);
    }
}
