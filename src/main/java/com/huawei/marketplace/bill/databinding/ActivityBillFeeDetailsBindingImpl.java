/*
 * Binds the fee-details activity layout to an optional view model. The public constructor collects
 * the root and two id-mapped views into an array, passes the back icon and detail container to the
 * superclass, and marks the binding dirty so a rebind is requested. The model can be set through
 * setVariable by id or directly. One long of dirty bits, guarded by synchronizing on this, is
 * shared by invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears
 * those bits.
 */
package com.huawei.marketplace.bill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.bill.R;
import com.huawei.marketplace.bill.viewmodel.BillFeeDetailsViewModel;

@SuppressWarnings("all")
public class ActivityBillFeeDetailsBindingImpl extends ActivityBillFeeDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the back and detail view ids to slots 1 and 2 of the bindings array. Slot 0 holds the
     * root layout, which the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.detail, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityBillFeeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ActivityBillFeeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
                , (LinearLayoutCompat) bindings[2]);
        mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 becomes the only dirty bit. hasPendingBindings then
            // reports true until executeBindings resets the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the value was not taken. A non-model object sent with id 8 fails the cast.
        if (8 == variableId) {
            setBillFeeDetailsViewModel((BillFeeDetailsViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBillFeeDetailsViewModel(@Nullable BillFeeDetailsViewModel Variable) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mBillFeeDetailsViewModel = Variable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
