/*
 * Concrete binding for the add-new-address screen that turns an inflated view tree into the typed
 * fields of its parent class. Two static tables tell mapBindings where each view goes in a 25-slot
 * array: one places the included title layout, the other maps view ids to slots 3 to 24. The
 * constructor casts those slots into the parent constructor, then marks everything dirty and
 * requests a rebind. A dirty-flag bitmask, guarded by locking on this, links the change callback,
 * hasPendingBindings and executeBindings, and each of these also reaches the included nav binding.
 * executeBindings writes no view properties of its own; it clears the flags and runs the nav
 * binding's pending work.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.orderpayment.R;

public class ActivityAddNewAddressLayoutBindingImpl extends ActivityAddNewAddressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the slot array mapBindings fills, matching the count passed in the
        // public constructor; slot 1 holds the inner container, which includes the title layout,
        // and that included binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_hd_order_title"},
            new int[] {2},
            new int[] {R.layout.view_hd_order_title});
        // Each entry sends a view id to its slot in the bindings array; the constructor reads
        // slots by these same numbers, so renumbering one side without the other would cast the
        // wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.protocol_tip, 3);
        sViewsWithIds.put(R.id.iv_address_protocol_close, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title_recipient, 6);
        sViewsWithIds.put(R.id.et_recipient, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.call_recipient, 9);
        sViewsWithIds.put(R.id.et_mobile_phone, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.ctl_address_region, 12);
        sViewsWithIds.put(R.id.title_region, 13);
        sViewsWithIds.put(R.id.tv_region, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.ll_region_detail, 16);
        sViewsWithIds.put(R.id.title_region_detail, 17);
        sViewsWithIds.put(R.id.et_address_detail, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.switch_button, 21);
        sViewsWithIds.put(R.id.line5, 22);
        sViewsWithIds.put(R.id.btn_address_save, 23);
        sViewsWithIds.put(R.id.state_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with all bits set so any check made before the constructor's invalidateAll already
     * sees the binding as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root once and returns the slot array consumed by the
     * private constructor below.
     */
    public ActivityAddNewAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field, the nav binding, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[24]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the container once it has been mapped, here and on the inner
        // container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes nav's changes reach this binding through onFieldChange.
        setContainedBinding(this.nav);
        // Tags the root with this binding so a later bind on the same view can find it instead of
        // building a new one.
        setRootTag(root);
        // Called last, after every field is set, because it touches nav and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which stands for a full refresh; bit 0x1 is the nav-change
                // bit set in onChangeNav.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so the whole tree refreshes together.
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false so the
        // caller knows it was not stored, and a value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setAddNewAddressViewModel((com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddNewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddNewAddressViewModel(@Nullable com.huawei.marketplace.orderpayment.orderpay.viewmodel.AddNewAddressViewModel AddNewAddressViewModel) {
        // Only stores the reference; executeBindings reads nothing from it, so no view changes and
        // no rebind is requested.
        this.mAddNewAddressViewModel = AddNewAddressViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to nav so the included layout observes lifecycle-aware data with the same
        // owner.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is nav, the one observed field counted in the constructor; any
                // other id is reported as unhandled.
                return onChangeNav((com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding Nav, int fieldId) {
        // Only fieldId 0 marks the nav bit dirty and reports the change as handled; other ids are
        // ignored.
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
            // Flags are cleared under the lock before the work runs, so a change flagged during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this binding has no view properties of its own
        // to set.
        executeBindingsOn(nav);
    }
}
