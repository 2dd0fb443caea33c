/*
 * Builds the concrete binding for the phone-number layout: mapBindings fills a 12-slot array in
 * one pass over the tree, and the constructor casts each slot into a base class field. Slot 0 is
 * the root LinearLayout, slot 1 holds the included navigation binding, and slots 2 to 11 hold the
 * views listed in sViewsWithIds. Change tracking lives in mDirtyFlags under this object's monitor.
 * The navigation binding is the only tracked source of changes, and executeBindings just runs that
 * binding's pending work.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.usercenter.R;

/**
 * ActivityBindPhoneNumberBindingImpl extends ActivityBindPhoneNumberBinding
 */
public class ActivityBindPhoneNumberBindingImpl extends ActivityBindPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside slot 0's subtree: hd_view_nav, resolved from the other
        // module's resources, goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {com.huawei.marketplace.cloudstore.base.R.layout.hd_view_nav});
        // Id-to-slot table; R.id.et_code, for instance, maps to 9, which the constructor casts
        // into etCode.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_purpose, 3);
        sViewsWithIds.put(R.id.rl_phone_num, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.et_phone_number, 6);
        sViewsWithIds.put(R.id.rl_email, 7);
        sViewsWithIds.put(R.id.et_email, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_obtain_code, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: etCode comes
        // from slot 9, etEmail from 8 and etPhoneNumber from 6.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the navigation binding to this one, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs only after every field is set, because invalidateAll calls title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from 0x1, the bit set when title changes; replacing the
                // flags with it leaves them nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of this binding's own bits set, pending work in the navigation binding
        // still counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding Title, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1 and returns true so that a
        // rebind is scheduled; other ids return false.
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
            // Clears the flags first, so a change during the run leaves a fresh bit behind for the
            // next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions here, so only the navigation binding's pending bindings run.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
