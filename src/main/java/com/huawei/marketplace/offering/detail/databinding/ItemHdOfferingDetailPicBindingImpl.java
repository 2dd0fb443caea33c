/*
 * Concrete binding for the picture item layout, with no variables and no observed fields, so
 * binding only clears a dirty flag. The constructor runs mapBindings over the root to fill a
 * two-slot array, slot 0 for the RelativeLayout root and slot 1 for the view with id vp_image. It
 * passes the image view up to the abstract parent and tags the root. It then marks the binding
 * dirty and requests a rebind, and executeBindings later resets the flag to 0.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.image.pinchimage.PinchImageView;
import com.huawei.marketplace.offering.detail.R;

public class ItemHdOfferingDetailPicBindingImpl extends ItemHdOfferingDetailPicBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp_image goes into slot 1 because slot 0 holds the root, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.vp_image, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }
    public ItemHdOfferingDetailPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHdOfferingDetailPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (PinchImageView) bindings[1]
        );
        // invalidateAll, called below, overwrites this value with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches hasPendingBindings and executeBindings, which read and write the same
        // flag.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared because there are no expressions to evaluate, so
            // hasPendingBindings turns false after the first pass.
            this.mDirtyFlags = 0L;
        }
    }
}
