/*
 * Concrete binding for the ID card info layout, whose root is a RelativeLayout holding an included
 * header bar and twelve views with ids. The constructor maps the tree into 14 slots and casts them
 * into superclass fields in that class's parameter order. It then registers the header, tags the
 * root and invalidates. The only variable is the AuthMethodViewModel at id 5; storing it requests
 * no rebind and no view reads it, so executeBindings only clears the flags and runs the header. A
 * header change sets bit 1, invalidateAll sets bit 4, and mDirtyFlags is always read or written
 * under the instance lock.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class ActivityIdcardInfoBindingImpl extends ActivityIdcardInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root at 0, the header binding at 1 and the ids at 2 through 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_header_bar"},
                new int[]{1}, new int[]{R.layout.view_header_bar});
        // Slot numbers used by the constructor casts. For example, slot 7 becomes the OCR TextView
        // and slot 13 the HDStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_verified_id_identify_card, 2);
        sViewsWithIds.put(R.id.view_input_name, 3);
        sViewsWithIds.put(R.id.view_input_id_card, 4);
        sViewsWithIds.put(R.id.view_orc_click, 5);
        sViewsWithIds.put(R.id.iv_camera, 6);
        sViewsWithIds.put(R.id.btn_id_card_ocr, 7);
        sViewsWithIds.put(R.id.cl_agree_content, 8);
        sViewsWithIds.put(R.id.rl_check, 9);
        sViewsWithIds.put(R.id.cb_choice, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.btn_verified_id_input_next_step, 12);
        sViewsWithIds.put(R.id.sv_state, 13);
    }
    /**
     * All bits stay set until invalidateAll writes 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIdcardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityIdcardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // btnIdCardOcr comes from slot 7, the next-step button from 12 and cbChoice from 10. The 1
        // counts the single observed local field, the header.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[7], (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (android.widget.LinearLayout) bindings[8], (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.RelativeLayout) bindings[9], (com.huawei.marketplace.customview.error.HDStateView) bindings[13], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[2], (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[4], (com.huawei.marketplace.auth.view.UserVerifiedInput) bindings[3], (android.widget.LinearLayout) bindings[5]);
        // Lets the header's changes reach onFieldChange as local field 0.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 2 and drops any header bit 1. Any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 4;
        }

        headerBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included header also count as pending here.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the variable id this binding accepts for AuthMethodViewModel. Any other id returns
        // false, so the caller can tell it was not taken.
        if (5 == variableId) {
            setAuthMethodViewModel((com.huawei.marketplace.auth.home.AuthMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthMethodViewModel(@Nullable com.huawei.marketplace.auth.home.AuthMethodViewModel AuthMethodViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's lifecycle owner in step with this binding's.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // Only the whole-object change id 0 marks the header dirty. Other property ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // No view of this layout depends on the flags, so clearing them and running the
            // header's bindings completes the pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerBar);
    }
}
