/*
 * Builds the concrete binding for the evaluation layout by mapping its views into twelve slots and
 * passing them to the abstract parent's constructor. Nine views are found by id through
 * sViewsWithIds (slots 3 to 11), and the other three through the binding tags in the layout (slots
 * 0 to 2). The layout has no variables or expressions, so the rebind cycle only tracks a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingEvaluationBindingImpl extends ViewHdOfferingEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
     * mapBindings places those views by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluation_title, 3);
        sViewsWithIds.put(R.id.tv_evaluation_num, 4);
        sViewsWithIds.put(R.id.iv_evaluation_back, 5);
        sViewsWithIds.put(R.id.tv_query_all, 6);
        sViewsWithIds.put(R.id.tv_user_evaluation, 7);
        sViewsWithIds.put(R.id.tv_user_ratings, 8);
        sViewsWithIds.put(R.id.mark_process, 9);
        sViewsWithIds.put(R.id.tv_evaluation_total, 10);
        sViewsWithIds.put(R.id.rv_evaluation, 11);
    }
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1. It is read and written only under this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ViewHdOfferingEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 is the slot count, one per view the parent stores. mapBindings must fill the array
        // inside the this(...) call, because nothing may run before it in a constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the observable-field count, consistent with onFieldChange never reacting. Casts
        // follow the slot numbers, so slot 0 goes to clEvaluationTitle, slot 1 to clEvaluationBtn
        // and slot 2 to rlEvaluation.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.huawei.marketplace.customview.starview.HDCustomStarView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[11]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[10]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[7]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these three views, leaving their
        // tags free for other code.
        this.clEvaluationBtn.setTag(null);
        this.clEvaluationTitle.setTag(null);
        this.rlEvaluation.setTag(null);
        // Tags the root with this binding so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(roots);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock as the read in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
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
        // The binding observes no fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
