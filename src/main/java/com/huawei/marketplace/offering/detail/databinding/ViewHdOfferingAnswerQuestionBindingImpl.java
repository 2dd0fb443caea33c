/*
 * Concrete binding for view_hd_offering_answer_question, built from an array of root views rather
 * than a single root. mapBindings fills a ten-slot array from the tree, and the private
 * constructor hands the slots to the parent, clears four binding tags and registers the roots. The
 * binding holds no variables. invalidateAll and executeBindings only set and clear mDirtyFlags
 * under the object lock, and hasPendingBindings reports whether that flag is nonzero.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.offering.detail.R;

public class ViewHdOfferingAnswerQuestionBindingImpl extends ViewHdOfferingAnswerQuestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 9. Slots 0 to 3 are not listed here, so mapBindings fills them
        // from the binding tags on those views instead.
        sViewsWithIds.put(R.id.tv_answer_title, 4);
        sViewsWithIds.put(R.id.tv_answer_num, 5);
        sViewsWithIds.put(R.id.iv_answer_back, 6);
        sViewsWithIds.put(R.id.tv_query_all, 7);
        sViewsWithIds.put(R.id.tv_ask, 8);
        sViewsWithIds.put(R.id.rv_answer, 9);
    }

    public ViewHdOfferingAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Ten is the total slot count: four tagged views plus six views found by id. A smaller
        // count would leave no slot for the highest index, 9.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. The slots are reordered to match the parent's
        // parameters; for example, slot 1 becomes clAnswerBtn, slot 0 becomes clAnswerTitle, and
        // slot 3 becomes vBottom.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[9]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[5]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[4]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[8]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Only the four tag-located views are cleared, after mapBindings has used their tags.
        // Views found by id carry no binding tag.
        this.clAnswerBtn.setTag(null);
        this.clAnswerTitle.setTag(null);
        this.rlAnswer.setTag(null);
        this.vBottom.setTag(null);
        // Registers this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit in use, then asks for a
                // rebind.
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
            // Reports success for any variableId without storing anything, because this binding
            // has no variables to assign.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After this call, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
