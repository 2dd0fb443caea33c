/*
 * Implements the home page binding: the constructor maps the layout's views into an array of three
 * slots, casts them into their fields, tags the root and marks everything dirty. mDirtyFlags is
 * the shared state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it, each under the object's lock. No view reads from the view model, so a rebind changes no
 * view.
 */
package com.huawei.marketplace.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.homepage.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, vp lands in slot 1 and bottomNav in slot 2, which is why mapBindings
        // is asked for 3 slots and the constructor reads bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.bottomNav, 2);
    }
    /**
     * Any nonzero value means bindings are pending; -1 covers the time before the constructor's
     * invalidateAll sets its own value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.huawei.marketplace.homepage.view.tab.TabContentView) bindings[2]
            , (com.huawei.marketplace.customview.viewpager.HDNav2ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the plain tag on the root layout is cleared; setRootTag then
        // stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of homePageViewModel
        if (17 == variableId) {
            setHomePageViewModel((com.huawei.marketplace.homepage.viewmodel.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageViewModel(@Nullable com.huawei.marketplace.homepage.viewmodel.HomePageViewModel HomePageViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mHomePageViewModel = HomePageViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
