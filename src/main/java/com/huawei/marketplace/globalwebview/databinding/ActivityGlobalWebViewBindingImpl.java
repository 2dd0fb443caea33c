/*
 * Concrete binding for the activity layout, which has no variables or expressions, so its state is
 * just one dirty flag. The constructor has mapBindings collect views into a one-slot array and
 * stores slot 0 as fragment. It then tags the root and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGlobalWebViewBindingImpl extends ActivityGlobalWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings fills only slot 0, the tagged root
        // FrameLayout.
        sViewsWithIds = null;
    }

    public ActivityGlobalWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 1 is the size of the bindings array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityGlobalWebViewBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the view, so the tag does not stay on the
        // view.
        this.fragment.setTag(null);
        setRootTag(root);
        // Must run after the super call and tagging so that the first rebind sees a fully set up
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same instance lock as hasPendingBindings and invalidateAll so flag updates are
        // not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
