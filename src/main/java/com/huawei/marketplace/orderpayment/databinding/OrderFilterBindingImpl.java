/*
 * Concrete binding for order_filter that finds the layout's views once and feeds them to the base
 * constructor. It uses a table that maps each view id to a slot index. Nothing is bound to the
 * views here, so the rebind cycle only tracks a dirty flag. invalidateAll marks the binding dirty
 * and requests a rebind, hasPendingBindings reports whether that mark is still set, and
 * executeBindings clears it. mDirtyFlags is the only mutable state, and every access to it is made
 * under the instance lock.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public class OrderFilterBindingImpl extends OrderFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 8, and slot 0 is left for the root, which is why mapBindings is
     * asked for 9 slots. For example, the view with id rcy1 lands in bindings[4] and is passed as
     * the rcy1 argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog_shadow, 1);
        sViewsWithIds.put(R.id.dialog_scroll, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.rcy1, 4);
        sViewsWithIds.put(R.id.rcy2, 5);
        sViewsWithIds.put(R.id.dialog_button_layout, 6);
        sViewsWithIds.put(R.id.dialog_reset, 7);
        sViewsWithIds.put(R.id.dialog_confirm, 8);
    }

    public OrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 9-entry array. It has to run
        // before the private constructor, because the base constructor needs the views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.dialogRl.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the whole binding dirty. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returning false means no observed field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step here. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
