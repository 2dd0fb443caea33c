/*
 * Concrete binding for fragment_before_phone. ViewDataBinding.mapBindings fills a 5-slot array
 * from the inflated tree: slot 0 is the root ConstraintLayout and slots 1 to 4 are the ids listed
 * in sViewsWithIds. The constructor casts those slots into the superclass fields. mDirtyFlags,
 * read and written under synchronized(this), tracks pending work. invalidateAll raises it, and
 * executeBindings resets it to zero without updating any view.
 */
package com.huawei.marketplace.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.auth.R;
import com.huawei.marketplace.auth.personalauth.beforephone.viewmodel.BeforePhoneViewModel;

public class FragmentBeforePhoneBindingImpl extends FragmentBeforePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered from 1 because slot 0 holds the root. For example, R.id.take_pic is 4,
        // so bindings[4] becomes takePic.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_face_placeholder, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.take_pic, 4);
    }

    /**
     * The root ConstraintLayout, kept so that its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // To track DataBinding state.
    private long mDirtyFlags = -1L;

    public FragmentBeforePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBeforePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvSubTitle takes bindings[3] and tvTitle takes
        // bindings[2]. Zero observable fields are registered, which fits onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a nonzero dirty flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial value of -1 already counts as pending. 0x2 keeps the flag nonzero so
            // that hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the initial -1.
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
        if (9 == variableId) {
            setBeforePhoneViewModel((com.huawei.marketplace.auth.personalauth.beforephone.viewmodel.BeforePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBeforePhoneViewModel(@Nullable BeforePhoneViewModel BeforePhoneViewModel) {
        this.mBeforePhoneViewModel = BeforePhoneViewModel;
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
