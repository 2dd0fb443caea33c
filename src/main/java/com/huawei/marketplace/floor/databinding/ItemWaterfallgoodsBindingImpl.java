/*
 * Concrete binding for item_waterfallgoods, a layout with no bound variables. The constructor has
 * mapBindings collect the root and nine id-bearing views into a ten-slot array, hands nine of them
 * to the base class, and then marks the binding dirty. Every read and write of mDirtyFlags happens
 * under the instance lock. executeBindings only clears that flag, because there is no variable
 * whose value has to be written into a view.
 */
package com.huawei.marketplace.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.floor.R;

public class ItemWaterfallgoodsBindingImpl extends ItemWaterfallgoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 9 are fixed here, and slot 0 is reserved for the root, which has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.summary, 5);
        sViewsWithIds.put(R.id.symbol, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.term, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public ItemWaterfallgoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root's slot 0 plus the nine mapped ids, so the bindings array has
        // indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWaterfallgoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must use the same slots as the map above, e.g. icon is bindings[2] because
        // R.id.icon maps to 2. A local field count of 0 means no observable fields, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (ShadowLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (HDBoldTextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Slot 0 is the layout root, which mapBindings places there; its tag is then cleared.
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // setRootTag marks the root view with this binding.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the binding counts as pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; this replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the all-ones start value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work there is, and afterwards hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
