/*
 * Concrete binding for the splash layout. It maps the view tree into 5 slots, with the root
 * ConstraintLayout in slot 0 and four id-bearing views in slots 1 to 4, and passes them to the
 * base constructor. There are no variables or observed fields, so its dirty flag only records that
 * invalidateAll asked for a rebind, and executeBindings just clears it.
 */
package com.huawei.marketplace.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.banner.HDBannerIndicator;
import com.huawei.marketplace.customview.banner.HDBannerView;
import com.huawei.marketplace.launcher.R;

public class ActivityHdSplashLayoutBindingImpl extends ActivityHdSplashLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags.
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor, e.g. skip is slot 4
        // and is cast to TextView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 1);
        sViewsWithIds.put(R.id.view_loc, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.skip, 4);
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll sets its own value.
     */
    private long mDirtyFlags = -1;

    public ActivityHdSplashLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHdSplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero local fields, so nothing is observed. Slot 0, the root, becomes fl, and slot 2
        // becomes viewLoc.
        super(bindingComponent, root, 0,
                (HDBannerView) bindings[1],
                (ConstraintLayout) bindings[0],
                (HDBannerIndicator) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[2]
        );
        // initialize components
        this.fl.setTag(null);
        // Clearing fl's layout tag and then setting the root tag marks the view tree as bound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit used; it means a full rebind was requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // No variables are declared; any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
