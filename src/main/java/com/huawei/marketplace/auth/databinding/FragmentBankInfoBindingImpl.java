/*
 * Concrete binding for fragment_bank_info. Its constructor has ViewDataBinding.mapBindings walk
 * the inflated view tree and collect the views into a 14-slot array, using sViewsWithIds to choose
 * each view's slot. It then casts each slot and passes the slots to the superclass in the order
 * that constructor expects. A single long, mDirtyFlags, is guarded by synchronized(this) and
 * records whether a rebind is pending. invalidateAll sets it and executeBindings clears it, but
 * neither touches a view. The view model is only stored, so nothing in this class copies its data
 * into the views.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.bankinfo.viewmodel.BankInfoViewModel;

public class FragmentBankInfoBindingImpl extends FragmentBankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root layout, so ids start at 1. For example, R.id.bankAccount
        // maps to 3, and bindings[3] later becomes the bankAccount field. A new view needs a slot
        // not used by any other id, plus a larger size in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.id_card, 2);
        sViewsWithIds.put(R.id.bankAccount, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.issuing_bank, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.fl_issuing_bank, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.fl_mobile_hint, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.et_code, 11);
        sViewsWithIds.put(R.id.btn_code, 12);
        sViewsWithIds.put(R.id.submit_bank, 13);
    }

    /**
     * The root LinearLayout from slot 0, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // To track DataBinding state.
    private long mDirtyFlags = -1L;

    public FragmentBankInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is slot 0 for the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned. For example, bindings[12] is
        // btn_code and becomes btnCode, while bindings[13] is submit_bank. A localFieldCount of 0
        // registers no observable fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[11], (android.widget.RelativeLayout) bindings[7], (android.widget.FrameLayout) bindings[9], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatEditText) bindings[5], (android.view.View) bindings[4], (android.view.View) bindings[6], (android.view.View) bindings[10], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (androidx.appcompat.widget.AppCompatButton) bindings[13], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag stores this binding on root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1, with every bit set, so the binding already counts as pending
     * before this runs. Setting it to 0x2 keeps it nonzero, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBankInfoViewModel((com.huawei.marketplace.auth.personalauth.bankinfo.viewmodel.BankInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankInfoViewModel(@Nullable BankInfoViewModel BankInfoViewModel) {
        this.mBankInfoViewModel = BankInfoViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
