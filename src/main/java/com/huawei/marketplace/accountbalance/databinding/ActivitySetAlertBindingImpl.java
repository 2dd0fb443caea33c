/*
 * Maps the inflated set-alert tree into the typed fields, tracks pending work in a dirty-flag
 * word, and forwards work to the included title bar binding. The static tables tell mapBindings
 * where each view goes in an 11-slot array: slot 0 is the root, slot 1 is the included title bar,
 * and slots 2 to 10 are views found by ID. mDirtyFlags is only read or written under the instance
 * lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * the title bar.
 */
package com.huawei.marketplace.accountbalance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.accountbalance.R;
import com.huawei.marketplace.accountbalance.viewmodel.AccountViewModel;

/**
 * Set Alert
 *
 */
public class ActivitySetAlertBindingImpl extends ActivitySetAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 11 matches the slot count given to mapBindings. The include sits under slot 0, the root,
        // and its binding lands in slot 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"title_bar_layout"}, new int[]{1}, new int[]{R.layout.title_bar_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each entry maps a view ID to its slot. The private constructor reads the slots back by
        // these numbers, so the table and the casts must stay in step.
        sparseIntArray.put(R.id.alert_title, 2);
        sparseIntArray.put(R.id.unit_symbol, 3);
        sparseIntArray.put(R.id.alert_value, 4);
        sparseIntArray.put(R.id.hint, 5);
        sparseIntArray.put(R.id.first_dot, 6);
        sparseIntArray.put(R.id.first_tip, 7);
        sparseIntArray.put(R.id.second_dot, 8);
        sparseIntArray.put(R.id.second_tip, 9);
        sparseIntArray.put(R.id.alert, 10);
    }

    public ActivitySetAlertBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySetAlertBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 1 as localFieldCount; the only observed field is the title bar, with local ID 0.
        super(dataBindingComponent, view, 1, (TextView) bindings[10], (TextView) bindings[2], (EditText) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TitleBarLayoutBinding) bindings[1], (TextView) bindings[3]);
        // -1 sets every bit, so the binding starts dirty; the invalidateAll call below then
        // replaces it with 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Links the title bar to this binding as its containing binding.
        setContainedBinding(this.titleBar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is set on full invalidation, separate from the value 1 that
            // onChangeTitleBar ORs in.
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a clean parent still counts as pending while the title bar
        // has work.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed. Any other ID reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarLayoutBinding) object, fieldId);
    }

    private boolean onChangeTitleBar(TitleBarLayoutBinding titleBarLayoutBinding, int fieldId) {
        // Only fieldId 0 raises the flag; any other field ID returns false and leaves the flags
        // alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags first, then runs the title bar's pending bindings. This method
            // writes no view values of its own.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ID 1 is accepted; any other ID returns false, meaning it was not handled.
        // A non-null value that is not an AccountViewModel throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setAccountViewModel((AccountViewModel) variable);
        return true;
    }

    @Override
    public void setAccountViewModel(@Nullable AccountViewModel accountViewModel) {
        this.mAccountViewModel = accountViewModel;
    }
}
