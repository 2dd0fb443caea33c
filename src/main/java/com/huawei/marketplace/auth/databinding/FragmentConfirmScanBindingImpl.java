/*
 * Concrete binding for fragment_confirm_scan. ViewDataBinding.mapBindings collects the inflated
 * views into a 5-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4 come from
 * sViewsWithIds. The constructor casts each slot, including the HDStateView, into the superclass
 * fields. mDirtyFlags is accessed under synchronized(this) and marks pending work. invalidateAll
 * sets it and executeBindings clears it, without pushing any model data into the views.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.confirmscan.viewmodel.ConfirmScanViewModel;

public class FragmentConfirmScanBindingImpl extends FragmentConfirmScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because the root uses slot 0. For example, R.id.stateView is 4, so
        // bindings[4] is cast to HDStateView and stored as stateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face_placeholder, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.start_scan, 3);
        sViewsWithIds.put(R.id.stateView, 4);
    }

    /**
     * The root ConstraintLayout, held so that its tag can be reset in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // To track DataBinding state.
    private long mDirtyFlags = -1L;

    public FragmentConfirmScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: startScan takes bindings[3] and tvTitle takes
        // bindings[2]. No observable fields are registered, which fits onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[3], (com.huawei.marketplace.customview.error.HDStateView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags already starts as -1. 0x2 keeps it nonzero, so a rebind stays pending
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, so the result is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setConfirmScanViewModel((com.huawei.marketplace.auth.personalauth.confirmscan.viewmodel.ConfirmScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmScanViewModel(@Nullable ConfirmScanViewModel ConfirmScanViewModel) {
        this.mConfirmScanViewModel = ConfirmScanViewModel;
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
