/*
 * Data binding for a login-state screen layout that has no bound variables or expressions, so its
 * only job is to look up eight views once and pass typed references to the base class. The
 * constructor maps the views, tags the root and marks the binding dirty. executeBindings then just
 * clears the dirty flag. Every read and write of mDirtyFlags happens inside synchronized (this),
 * so a check and a reset never interleave.
 */
package com.huawei.marketplace.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.login.R;

public class ActivityHwidLoginStateBindingImpl extends ActivityHwidLoginStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. The root is not listed here and
        // always occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rl_statu_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_err_icon, 4);
        sViewsWithIds.put(R.id.tv_err_title, 5);
        sViewsWithIds.put(R.id.tv_err_msg, 6);
        sViewsWithIds.put(R.id.bt_action, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ActivityHwidLoginStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View view) {
        // The count 8 sizes the bindings array: slot 0 for the root plus the seven ids above in
        // slots 1 to 7.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHwidLoginStateBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The slot indexes must match sViewsWithIds, e.g. slot 7 is bt_action and is cast to
        // HCSubmitButton.
        super(bindingComponent, root, 0, (com.huawei.marketplace.login.widget.HCSubmitButton) bindings[7], (android.widget.ImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[2],
            (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // -1 sets every bit, so the binding counts as pending until the first executeBindings.
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only one dirty bit is ever set, because there is a single layout-wide state.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
