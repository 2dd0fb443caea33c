/*
 * Builds the zip layout binding from a root that embeds the nav bar layout. mapBindings fills slot
 * 1 with the child binding from the include and slots 2 to 4 with the tagged views. The child is
 * registered as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child as well as handling this binding's own dirty-flag
 * word. A change from the child arrives through onFieldChange as local field 0 and sets the low
 * dirty bit.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.customview.error.HDStateView;

public class ActivityHdOfferingZipBindingImpl extends ActivityHdOfferingZipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the root (index 0) includes hd_view_nav, and that its binding goes in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"hd_view_nav"}, new int[]{1}, new int[]{R.layout.hd_view_nav});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 follow the include's slot 1, and the constructor's casts must match them.
        sViewsWithIds.put(R.id.hd_progress, 2);
        sViewsWithIds.put(R.id.rv_file, 3);
        sViewsWithIds.put(R.id.hd_state, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHdOfferingZipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included nav binding and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHdOfferingZipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the nav bar
        // binding.
        super(bindingComponent, root, 1, (HdViewNavBinding) bindings[1], (ProgressBar) bindings[2],
            (HDStateView) bindings[4], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        // Makes the nav binding a child of this one, so its rebinds run through this binding
        // rather than on their own.
        setContainedBinding(this.apiTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and schedules the first rebind, including the child's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the child as well, so one rebind refreshes both.
        this.apiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so the result is true while either binding is
        // dirty.
        if (this.apiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nav bar's LiveData observers follow the same lifecycle.
        this.apiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nav bar binding, is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeApiTitleBar((HdViewNavBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeApiTitleBar(HdViewNavBinding ApiTitleBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // Adds the low bit without clearing others. For example, 2 | 1 gives 3, which
                // keeps a pending invalidation.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties of the child are not recorded here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(this.apiTitleBar);
    }

}
