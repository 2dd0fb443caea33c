/*
 * Concrete binding for a layout with several top-level views and no variables or expressions. The
 * constructor takes four ImageViews from the mapped roots, clears their tags, tags the roots and
 * marks itself dirty. executeBindings only clears that dirty state, because there is nothing to
 * bind.
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMergeListVideoShadowBindingImpl extends ViewMergeListVideoShadowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bitmask in which nonzero means a rebind is pending. It starts at -1, invalidateAll in
     * the constructor sets it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ImageView boundView0;

    @NonNull
    private final ImageView boundView1;

    @NonNull
    private final ImageView boundView2;

    @NonNull
    private final ImageView boundView3;

    public ViewMergeListVideoShadowBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View[] roots) {
        // mapBindings walks every root and fills a four-slot array with the tagged views. Both
        // lookup tables are null because the layout has no includes and no ID-only views.
        this(component, roots, mapBindings(component, roots, 4, sIncludes, sViewsWithIds));
    }

    private ViewMergeListVideoShadowBindingImpl(DataBindingComponent component, View[] roots,
            Object[] bindings) {
        super(component, roots[0], 0);
        this.boundView0 = ((ImageView)bindings[0]);
        // Clears the tag that placed this view in the bindings array, leaving the view's tag free
        // for other uses.
        this.boundView0.setTag(null);
        this.boundView1 = ((ImageView)bindings[1]);
        this.boundView1.setTag(null);
        this.boundView2 = ((ImageView)bindings[2]);
        this.boundView2.setTag(null);
        this.boundView3 = ((ImageView)bindings[3]);
        this.boundView3.setTag(null);
        // Tags the roots with this binding so that it can later be found from them.
        setRootTag(roots);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variable ID is accepted and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
