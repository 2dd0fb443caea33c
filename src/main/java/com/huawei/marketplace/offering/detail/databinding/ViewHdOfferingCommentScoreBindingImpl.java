/*
 * Builds the score-row binding from a layout with one root view, which is scanned into a four-slot
 * array. Slot 0 is the outer linear layout, and slots 1 to 3 are the name label, star view and
 * value label found by resource id. The constructor casts the slots into the parent's fields,
 * clears the outer tag, tags the root and marks the binding dirty. Executing bindings then only
 * clears the flag, since nothing is bound.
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

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.starview.HDCustomStarView;
import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingCommentScoreBindingImpl extends ViewHdOfferingCommentScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dimension_name, 1);
        sViewsWithIds.put(R.id.sv_score, 2);
        sViewsWithIds.put(R.id.tv_score_value, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHdOfferingCommentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the bindings above, this one takes a single root view, so both the scan and
        // setRootTag work on one tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingCommentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the parent constructor, not the id map: slot 2, the star view,
        // comes first, then slot 1 and slot 3.
        super(bindingComponent, root, 0
            , (HDCustomStarView) bindings[2]
            , (TextView) bindings[1]
            , (HDBoldTextView) bindings[3]
            );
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending, including the all-ones start value.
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
