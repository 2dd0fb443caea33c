/*
 * Fills the comment-content binding from root views scanned into an eleven-slot array. Slot 0
 * holds the outer linear layout, and slots 1 to 10 hold the views listed by resource id. The
 * constructor casts each slot into the parent's fields, keeps the outer layout privately, tags the
 * roots and marks the binding dirty. No variables or observable fields are tracked, so executing
 * bindings only clears the dirty flag.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingCommentContentBindingImpl extends ViewHdOfferingCommentContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the scan fills, and the super call reads slots by these
        // numbers. For example, tv_comment at 1 feeds the tvComment argument, so a change to one
        // index here needs the same change below.
        sViewsWithIds.put(R.id.tv_comment, 1);
        sViewsWithIds.put(R.id.tv_comment_time, 2);
        sViewsWithIds.put(R.id.cl_additional_comment, 3);
        sViewsWithIds.put(R.id.tv_additional_comment_title, 4);
        sViewsWithIds.put(R.id.tv_additional_comment_time, 5);
        sViewsWithIds.put(R.id.tv_additional_comment, 6);
        sViewsWithIds.put(R.id.cl_merchant_reply, 7);
        sViewsWithIds.put(R.id.tv_merchant_reply_title, 8);
        sViewsWithIds.put(R.id.tv_merchant_reply_time, 9);
        sViewsWithIds.put(R.id.tv_merchant_reply, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHdOfferingCommentContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 11 is one more than the highest index in the id map, which leaves slot 0 for
        // the tagged outer layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingCommentContentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The outer layout's binding tag is cleared once this reference holds it.
        this.mboundView0.setTag(null);
        setRootTag(roots);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
