/*
 * Concrete binding for fragment_auth_way that maps thirteen views and the header include from one
 * bindings array, stores an AuthMethodViewModel, and keeps the header's bindings in step with its
 * own. mDirtyFlags is guarded by the object's lock. It is fully set at construction and set to 0x4
 * by invalidateAll. It gains 0x1 when the header reports that field 0 changed, and executeBindings
 * clears it before the header's bindings run. Variable id 5 is the only one that setVariable
 * accepts.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;

public class FragmentAuthWayBindingImpl extends FragmentAuthWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root ConstraintLayout, 1 the header include placed inside the
        // root, and 2 to 13 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_bar"},
            new int[] {1},
            new int[] {R.layout.view_header_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sl_personal, 3);
        sViewsWithIds.put(R.id.cons_personal, 4);
        sViewsWithIds.put(R.id.iv_personal, 5);
        sViewsWithIds.put(R.id.tv_personal_title, 6);
        sViewsWithIds.put(R.id.tv_personal_desc, 7);
        sViewsWithIds.put(R.id.sl_enterprise, 8);
        sViewsWithIds.put(R.id.cons_enterprise, 9);
        sViewsWithIds.put(R.id.iv_enterprise, 10);
        sViewsWithIds.put(R.id.tv_enterprise_title, 11);
        sViewsWithIds.put(R.id.tv_enterprise_desc, 12);
        sViewsWithIds.put(R.id.sv_state, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at start, so pending work is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, so the indices jump; for example,
        // consEnterprise takes slot 9 and consPersonal slot 4. A wrong index would fail the cast
        // or bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) bindings[1]
            , (com.huawei.marketplace.customview.image.HDRoundImageView) bindings[10]
            , (com.huawei.marketplace.customview.image.HDRoundImageView) bindings[5]
            , (com.huawei.marketplace.customview.shadowlayout.ShadowLayout) bindings[8]
            , (com.huawei.marketplace.customview.shadowlayout.ShadowLayout) bindings[3]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            );
        // Links the header binding to this one before the root tag is set and the first
        // invalidateAll schedules a pass.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, apart from the header's 0x1 bit; the header is invalidated
                // as well, so both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the header's pending
            // state is asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 5 return false, telling callers the variable does not belong to this
        // layout.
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
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAuthMethodViewModel = AuthMethodViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.huawei.marketplace.auth.databinding.ViewHeaderBarBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field 0 of the header marks this binding dirty; other ids are
                        // ignored and return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is handed to the header as well, so LiveData it observes follows the
        // same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the header runs, so a change that arrives mid-pass marks the binding
            // dirty again.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}
