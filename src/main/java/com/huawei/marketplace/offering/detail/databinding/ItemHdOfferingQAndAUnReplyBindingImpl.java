/*
 * Binds the unanswered question-and-answer item layout. The constructor maps the tagged view tree
 * into a three-slot array, keeps slot 0 as the root layout and passes slots 1 and 2 to the
 * superclass as its two text views. mDirtyFlags records pending work under the object's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it. This binding
 * has no variables or observed fields, so no step writes values into the views.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ItemHdOfferingQAndAUnReplyBindingImpl extends ItemHdOfferingQAndAUnReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 match the casts of bindings[1] and bindings[2] in the private
        // constructor. The root takes index 0, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tv_q_and_a_name, 1);
        sViewsWithIds.put(R.id.tv_q_and_a_no_answer, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemHdOfferingQAndAUnReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHdOfferingQAndAUnReplyBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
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
}
