/*
 * Concrete binding for the supervise-list layout. mapBindings fills a two-slot array whose slot 0
 * is the FrameLayout root and slot 1 the view with id recyclerView, which is passed up as the
 * recycler. setVariable routes id 33 to the view-model setter, which only stores the reference.
 * Nothing reads it during binding, so executeBindings just clears the dirty flags.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public class FragmentSuperviseListBindingImpl extends FragmentSuperviseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is taken by the root, so recyclerView maps to index 1 of the bindings array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSuperviseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSuperviseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than 33 is rejected with false. A matching value is cast, so an object that
        // is not a SuperviseListViewModel throws ClassCastException.
        if (33 == variableId) {
            setSuperviseListViewModel((com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperviseListViewModel(@Nullable com.huawei.marketplace.orderpayment.supervise.viewmodel.SuperviseListViewModel SuperviseListViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mSuperviseListViewModel = SuperviseListViewModel;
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
    //dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
