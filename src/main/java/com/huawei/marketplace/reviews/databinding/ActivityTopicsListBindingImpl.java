/*
 * Concrete binding for the topics-list layout. A static table places back, title and content in
 * slots 1–3, and mapBindings fills a four-slot array with the FrameLayout root at slot 0. The
 * constructor hands the views to the parent in the parent's order. Pending work is a dirty mask
 * guarded by this object's lock: invalidateAll sets it, executeBindings clears it, and setVariable
 * forwards one variable id to setTopicsListViewModel.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTopicsListBindingImpl extends ActivityTopicsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.back, 1);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.title, 2);
        sViewsWithIds.put(com.huawei.marketplace.reviews.R.id.content, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTopicsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes back, content, title, so slots 1, 3 and 2 are passed in that order
        // rather than by slot number.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[3]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the mask is set and a rebind requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false and leaves the stored model as it
        // was.
        if (36 == variableId) {
            setTopicsListViewModel((com.huawei.marketplace.reviews.topics.viewmodel.TopicsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicsListViewModel(@Nullable com.huawei.marketplace.reviews.topics.viewmodel.TopicsListViewModel TopicsListViewModel) {
        // Plain assignment; the dirty mask is not touched, so this call alone schedules no rebind.
        this.mTopicsListViewModel = TopicsListViewModel;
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
}
