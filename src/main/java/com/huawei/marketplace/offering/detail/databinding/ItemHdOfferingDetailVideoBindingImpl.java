/*
 * Connects the video item layout to its base binding. mapBindings fills a two-slot array in which
 * slot 0 is the root background layout and slot 1 is the player found through sViewsWithIds, and
 * the private constructor casts both into the base fields. A dirty-flag word guarded by the
 * instance lock records pending work: invalidateAll sets it and requests a rebind. executeBindings
 * only clears it, because no variables or observed fields reach the views.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.view.HDOfferingPlayerView;
import com.huawei.marketplace.offering.detail.R;

/**
 * Item hd offering detail video binding impl.
 *
 */
public class ItemHdOfferingDetailVideoBindingImpl extends ItemHdOfferingDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_player, 1);
    }

    /**
     * Instantiates a new Item hd offering detail video binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ItemHdOfferingDetailVideoBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ItemHdOfferingDetailVideoBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0],
                (HDOfferingPlayerView) bindings[1]);
        // The root is itself a typed field here, so its binding tag is cleared through vpBg rather
        // than through a separate root field.
        this.vpBg.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and keeps nothing, so every setVariable call reports success
        // without changing a view.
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
