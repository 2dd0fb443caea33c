/*
 * Binds the bank-card photo screen's layout. The static tables tell mapBindings where each view
 * sits in a ten-slot array. The constructor hands those slots to the superclass and registers the
 * included header bar. From then on a single dirty-flag long tracks pending work: invalidateAll,
 * header-bar change callbacks and executeBindings all read or write it under the object's lock.
 * Each rebind is passed on to the header bar, which is the only binding work this class does.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBankCardPhotoBindingImpl extends ActivityBankCardPhotoBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 holds the included view_header_bar binding and
        // slots 2 to 9 come from the id table below, so the count must stay 10 and match the one
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the view at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {com.huawei.marketplace.auth.R.layout.view_header_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.rl_photo, 2);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.iv_photo, 3);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.ll_error_toast, 4);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_error_toast, 5);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_message, 6);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_message_other, 7);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.btn_next, 8);
        sViewsWithIds.put(com.huawei.marketplace.auth.R.id.tv_restart_photograph, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityBankCardPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor then casts slot by slot. For example, R.id.btn_next maps to 8, so
        // bindings[8] becomes the first view argument, cast to HCSubmitButton; a different view
        // type in the layout would throw ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the header bar, registered as
        // field 0 by setContainedBinding. The view arguments follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.auth.view.HCSubmitButton) bindings[8]
            , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.headerBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept separate from the 0x1 bit set by header-bar changes.
                mDirtyFlags = 0x4L;
        }
        // Without this the included header would keep stale values after a full invalidation.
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
        // A pending change inside the included header also counts as pending here.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and any other id returns false. A value of the wrong type throws
        // ClassCastException; null passes the cast.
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
        // Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe with the same lifecycle.
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header bar registered by setContainedBinding; any other id
                // falls through to false.
                return onChangeHeaderBar((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBar(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding HeaderBar, int fieldId) {
        // Only field id 0 marks this binding dirty, and returning true tells the library a rebind
        // is needed.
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
            // The flags are cleared before the work, so a change that arrives during execution
            // sets a new bit and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the included header's pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
