/*
 * Concrete data binding for the purchased-item row. The constructor has mapBindings fill a
 * ten-slot array, with the LinearLayout root in slot 0 and nine id-mapped children in slots 1 to
 * 9. It hands the children to the superclass in that class's parameter order, then requests a
 * first rebind. No variable or observable is read, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings tells whether that has happened since the last invalidateAll.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.orderpayment.R;

public class ItemPurchasedBindingImpl extends ItemPurchasedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here need not match the superclass parameter order, because the constructor
        // reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_space, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv_item_more, 3);
        sViewsWithIds.put(R.id.format_name, 4);
        sViewsWithIds.put(R.id.deliver_method, 5);
        sViewsWithIds.put(R.id.pay_method, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.status, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPurchasedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPurchasedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.deliver_method maps to slot 5, so bindings[5] becomes the first view
        // argument, deliverMethod. Slot 1, item_space, goes fourth as itemSpace. Adding a child
        // needs a new slot here and a matching parameter in the superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (HDBoldTextView) bindings[2]
            );
        // The cast requires the tree's top view to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
