/*
 * Concrete binding for the launcher layout. It maps the inflated view tree into a 9-slot array and
 * passes the typed views to the base constructor. It also tracks a dirty bit for itself and one
 * for the included slogan binding. invalidateAll marks it dirty and schedules a rebind.
 * executeBindings clears the flags and then runs the slogan binding's pending work. The layout
 * declares no variables, so rebinding only reaches the included layout.
 */
package com.huawei.marketplace.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.launcher.BR;
import com.huawei.marketplace.launcher.R;

public class ActivityHdLauncherLayoutBindingImpl extends ActivityHdLauncherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the root RelativeLayout and slot 1 is the included view_hd_slogan,
        // which setIncludes attaches to the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_hd_slogan"},
                new int[]{1},
                new int[]{R.layout.view_hd_slogan});
        // The views with ids fill slots 2 to 8. The constructor below casts each slot by index, so
        // changing a number here without changing the cast there puts the wrong view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_agreement_and_privacy, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.statement_view_top, 4);
        sViewsWithIds.put(R.id.statement_view, 5);
        sViewsWithIds.put(R.id.statement_view_bottom, 6);
        sViewsWithIds.put(R.id.tv_disagree, 7);
        sViewsWithIds.put(R.id.tv_agree, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set so the binding counts as pending until invalidateAll sets its own
     * value.
     */
    private long mDirtyFlags = -1;

    public ActivityHdLauncherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array from the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHdLauncherLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One local field (id 0) watches the slogan binding. The arguments follow the base
        // constructor's order, not slot order; for example dialogTitle is slot 3 and
        // llAgreementAndPrivacy is slot 2.
        super(bindingComponent, root, 1,
                (TextView) bindings[3],
                (ConstraintLayout) bindings[2],
                (ViewHdSloganBinding) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7]
        );
        // initialize components
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag marks the root as bound.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(sloganLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate; bit 0x1 is set by a change in the slogan binding.
            mDirtyFlags = 0x2L;
        }
        sloganLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so one clean flag here does not mean
        // nothing is pending.
        if (sloganLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, nothing is stored, and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it follows the same lifecycle.
        sloganLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the slogan binding, is observed; any other id reports no
                // change.
                return onChangeSloganLayout((ViewHdSloganBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSloganLayout(ViewHdSloganBinding SloganLayout, int fieldId) {
        // Only a change to all fields (BR._all) marks this binding dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before the included binding runs, so a change that
            // arrives during the run sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(sloganLayout);
    }
}
