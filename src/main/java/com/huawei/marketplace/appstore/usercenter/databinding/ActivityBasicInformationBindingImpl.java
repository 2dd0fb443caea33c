/*
 * Builds the concrete binding for the basic-information layout: one pass over the inflated tree
 * fills an array of 17 slots, and each entry is cast into a base class field. Change tracking runs
 * through mDirtyFlags, guarded by this object's monitor. invalidateAll and changes in the included
 * header set bits and request a rebind, hasPendingBindings reports those bits, and executeBindings
 * clears them and runs the header's pending bindings. The view model is stored through setVariable
 * or its setter, and no view expression in this class reads it.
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
 * ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding
 */
public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding  {

    /**
     * Declares that the subtree of slot 0, the root, holds one include, the title layout, whose
     * binding goes to slot 1; the count 17 covers slots 0 through 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_usercenter_title"},
            new int[] {1},
            new int[] {R.layout.view_hd_usercenter_title});
        // Maps each view id to its slot in the bindings array, 2 through 16; a view with neither
        // an entry here nor an include is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.ll_show_phone, 5);
        sViewsWithIds.put(R.id.tv_show_phone, 6);
        sViewsWithIds.put(R.id.ll_show_email, 7);
        sViewsWithIds.put(R.id.tv_show_email, 8);
        sViewsWithIds.put(R.id.ll_password, 9);
        sViewsWithIds.put(R.id.tv_password, 10);
        sViewsWithIds.put(R.id.tv_show_real_name, 11);
        sViewsWithIds.put(R.id.tv_show_type, 12);
        sViewsWithIds.put(R.id.iv_level, 13);
        sViewsWithIds.put(R.id.tv_level, 14);
        sViewsWithIds.put(R.id.tv_guide, 15);
        sViewsWithIds.put(R.id.pur_detail_state, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBasicInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array that the private constructor
        // unpacks; slot 13, for example, becomes ivLevel because sViewsWithIds maps R.id.iv_level
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is observed as local field 0, which
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links the included binding to this one, so changes inside the header reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one full pass so that the first frame shows bound values; it must come after
        // every field is assigned, because invalidateAll calls header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 instead of ORing it in; this bit is separate
                // from 0x1, the header bit, and any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so that a full refresh also redraws the title.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock; the header is asked only when
        // those flags are zero.
        synchronized(this) {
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
        // Id 7 is the only id this binding accepts; a non-null object of another type makes the
        // cast throw ClassCastException, and any other id returns false without storing anything.
        if (7 == variableId) {
            setBasicInformationViewModel((com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicInformationViewModel(@Nullable com.huawei.marketplace.appstore.basicinformation.viewmodel.BasicInformationViewModel BasicInformationViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mBasicInformationViewModel = BasicInformationViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so observations in the included layout follow the
        // same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id is not tracked and returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.huawei.marketplace.appstore.usercenter.databinding.ViewHdUsercenterTitleBinding Header, int fieldId) {
        // Field id 0 means the whole included binding changed; that case sets bit 0x1 and returns
        // true, which lets the library schedule a rebind, while other field ids are ignored.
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
            // Clears the flags before any work starts, so a change that arrives while bindings run
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work here is running the header's
        // pending bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
