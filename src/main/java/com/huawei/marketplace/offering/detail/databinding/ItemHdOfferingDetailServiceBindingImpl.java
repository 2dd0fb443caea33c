/*
 * Binds the service item layout's views to the fields of its base binding. A static table maps
 * view ids to slots, mapBindings fills a slot array from the inflated tree, and the private
 * constructor casts each slot into its typed field. One dirty-flag word, read and written under
 * the instance lock, tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No bound variable or observed field feeds any view, so a rebind only
 * resets the flag.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDDownLoadRoundProgressBar;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;

/**
 * Item hd offering detail service binding impl.
 *
 */
public class ItemHdOfferingDetailServiceBindingImpl extends ItemHdOfferingDetailServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.rl_right, 2);
        sViewsWithIds.put(R.id.round_progress_bar, 3);
        sViewsWithIds.put(R.id.tv_open, 4);
        sViewsWithIds.put(R.id.tv_doc_title, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Instantiates a new Item hd offering detail service binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemHdOfferingDetailServiceBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: slot 0 is the untagged root layout and slots 1 to 5 come from
        // sViewsWithIds, so this count has to grow with that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ItemHdOfferingDetailServiceBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_doc_title) is passed before slot 4 (tv_open), because the cast order has to
        // match the superclass constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2],
                (HDDownLoadRoundProgressBar) bindings[3], (HDBoldTextView) bindings[5],
                (HDBoldTextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super and before this body, so the all-ones flag is already
        // set here and invalidateAll narrows it to 1, which marks one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
