/*
 * Concrete binding for the instruction screen: it resolves the layout's views into a 14-slot
 * array, hands them to the abstract parent in parameter order, and forwards lifecycle and rebind
 * work to the included header bar. It accepts one variable, the AuthMethodViewModel, but its
 * setter only stores the model. No dirty bit is raised for it, and executeBindings touches only
 * the header.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class ActivityFaceDetectInstructionSdkBindingImpl extends ActivityFaceDetectInstructionSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: index 0 is the root RelativeLayout, index 1 is the included header,
        // and indexes 2 to 13 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view_header_bar include sits directly in the root at index 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {R.layout.view_header_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_confirm, 2);
        sViewsWithIds.put(R.id.iv_inner, 3);
        sViewsWithIds.put(R.id.iv_outer, 4);
        sViewsWithIds.put(R.id.tv_user_verified_operate_confirm, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.iv_center, 8);
        sViewsWithIds.put(R.id.tv_center, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
        sViewsWithIds.put(R.id.btn_detect_start, 12);
        sViewsWithIds.put(R.id.btn_modify, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaceDetectInstructionSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the array using the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDetectInstructionSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable, the header, at local field 0. Slots are read out of
        // sequence to match the parent's parameters, for example ivCenter comes from slot 8 and
        // ivInner from slot 3.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Makes changes to the header report back through onFieldChange.
        setContainedBinding(this.headerBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping; setRootTag then links this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit separate from the header's 0x1, so hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised, and it is routed through the setter; any other id
        // returns false and changes nothing. A value of another type for id 5 makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setAuthMethodViewModel((com.huawei.marketplace.auth.home.AuthMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthMethodViewModel(@Nullable com.huawei.marketplace.auth.home.AuthMethodViewModel AuthMethodViewModel) {
        // Only stores the model: it neither sets a dirty flag nor calls requestRebind, so this
        // call alone does not refresh any views.
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the header observes the same lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // Only fieldId 0, meaning the whole header object changed, raises bit 0x1; other ids
        // return false.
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
            // Reset before execution, so changes that arrive during execution flag a new pass.
            mDirtyFlags = 0;
        }
        // Only the header's bindings run; the model field is not read here.
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
