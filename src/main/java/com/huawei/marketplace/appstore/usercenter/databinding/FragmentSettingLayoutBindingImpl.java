/*
 * Concrete binding for the settings layout. mapBindings walks the root into a 14-slot array using
 * the include table and the id table, and the private constructor passes the slots to the
 * superclass in its parameter order. The included title binding is treated as part of this one:
 * invalidation, pending checks, the lifecycle owner and execution are each passed on to titleView
 * after this binding's own flags are handled. No variables are bound, so a rebind only clears
 * flags and runs the title binding.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.usercenter.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.huawei.marketplace.customview.error.HDStateView;
import android.widget.TextView;

/**
 * fragment_setting_layout Binding class: slot 0 the root, 1 the title container, 2 the included title, then the
 * views with ids.
 */
public class FragmentSettingLayoutBindingImpl extends FragmentSettingLayoutBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: the root, the title container, the included title, and the 11 views with ids
        // in slots 3 to 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"view_hd_usercenter_title"}, new int[] {2},
                new int[] {R.layout.view_hd_usercenter_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_account_layout, 3);
        sViewsWithIds.put(R.id.manage_address_layout, 4);
        sViewsWithIds.put(R.id.system_permissions, 5);
        sViewsWithIds.put(R.id.upgrade_layout, 6);
        sViewsWithIds.put(R.id.version_name, 7);
        sViewsWithIds.put(R.id.clear_cache_layout, 8);
        sViewsWithIds.put(R.id.tv_cache_size, 9);
        sViewsWithIds.put(R.id.cl_withdraw_privacy_policy, 10);
        sViewsWithIds.put(R.id.logout_layout, 11);
        sViewsWithIds.put(R.id.status_login, 12);
        sViewsWithIds.put(R.id.pur_state, 13);
    }

    @NonNull
    private final View mboundView0;
    /**
     * Value 1 marks a change in local field 0 and value 2 marks a full invalidation; it starts at
     * -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single field id that onFieldChange handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (HDStateView) bindings[13]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (ViewHdUsercenterTitleBinding) bindings[2]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[7]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Sets this as the title binding's containing binding, so the title's rebind requests are
        // routed through this binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // titleView is already set by the superclass constructor, and invalidateAll needs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2 rather than ORing, which drops any bit 1 set earlier.
            mDirtyFlags = 2;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has no dirty bits, so a pending change in the title alone
        // still reports true.
        return titleView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding observing the same lifecycle as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 changing as a whole (field id 0) marks this binding dirty; any other change
        // returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(titleView);
    }
}
