/*
 * Finds the five tagged views of the question-and-answer layout by resource id and passes them to
 * the abstract binding. A dirty-flag word records whether a rebind is pending. The constructor
 * maps the views, tags the root and calls invalidateAll, which sets the flags and schedules a
 * rebind. executeBindings only clears the flags and writes nothing to the views. setVariable
 * routes the vm id to setVm.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailQuestionAndAnswerViewModel;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.offering.detail.R;

public class ActivityHdOfferingDetailQuestionAndAnswerBindingImpl
    extends ActivityHdOfferingDetailQuestionAndAnswerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot that mapBindings fills in the bindings array. Slot 0 is the
        // root, so ids start at 1, and the constructor's casts must match these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_top_content, 1);
        sViewsWithIds.put(R.id.answer_number, 2);
        sViewsWithIds.put(R.id.answer_close, 3);
        sViewsWithIds.put(R.id.answer_recyclerView, 4);
        sViewsWithIds.put(R.id.answer_bottom, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityHdOfferingDetailQuestionAndAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns six entries: the root plus the five ids
        // above. Nothing from included layouts is mapped, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHdOfferingDetailQuestionAndAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 5 is answerBottom and slot 1 is
        // answerTopContent, as in the map above.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3], (HDBoldTextView) bindings[2],
            (HDRecyclerView) bindings[4], (View) bindings[1]);
        // Marks everything dirty until invalidateAll replaces the value.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's own tag. setRootTag then links root to this binding, so later lookups
        // from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            this.mDirtyFlags = 2;
        }

        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the "vm" variable
        if (39 == variableId) {
            setVm((HDOfferingDetailQuestionAndAnswerViewModel) variable);
        } else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HDOfferingDetailQuestionAndAnswerViewModel newVm) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so this call does
        // not refresh the views.
        this.mVm = newVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings turns false right
            // after this.
            this.mDirtyFlags = 0;
        }
    }
}
