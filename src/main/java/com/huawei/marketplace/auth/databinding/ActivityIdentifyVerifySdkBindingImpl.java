/*
 * Concrete binding for the identify-verify layout: a LinearLayout root with a progress bar and two
 * text views, no included layouts and four slots in total. It observes no fields, so onFieldChange
 * always returns false and executeBindings only clears the dirty flags. An AuthMethodViewModel is
 * accepted under variable id 5 and stored without requesting a rebind.
 */
package com.huawei.marketplace.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.auth.R;

public class ActivityIdentifyVerifySdkBindingImpl extends ActivityIdentifyVerifySdkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes nothing, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recognizing, 1);
        sViewsWithIds.put(R.id.tv_recognize_decs, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdentifyVerifySdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids at 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityIdentifyVerifySdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slot 3 is the progress bar, slot 2 the description text and
        // slot 1 the recognizing text.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. There is no child binding to pass it on to.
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
        // Accepts only id 5. Every other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setAuthMethodViewModel((com.huawei.marketplace.auth.home.AuthMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAuthMethodViewModel(@Nullable com.huawei.marketplace.auth.home.AuthMethodViewModel AuthMethodViewModel) {
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view of this layout takes a value
            // from the binding.
            this.mDirtyFlags = 0;
        }
    }
}
