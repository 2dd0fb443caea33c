/*
 * Concrete binding for the tab-recommend layout. It maps the tree into a three-slot array, hands
 * the refresh view and header view to the parent, and stores a SubscribeViewModel without pushing
 * it to any view. A dirty-flag word drives hasPendingBindings: invalidateAll sets it at the end of
 * construction and executeBindings clears it.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel;

public class FragmentTabRecommendBindingImpl extends FragmentTabRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshView takes slot 1 and refreshHeaderView slot 2, so the constructor passes
        // bindings[2] first to match the parent's header-then-view parameter order.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.refreshHeaderView, 2);
    }

    public FragmentTabRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTabRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HDRefreshHeaderView) bindings[2],
            (HDRefreshView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Only id 26 is accepted; any other id returns false and leaves the stored model
        // unchanged.
        if (26 == variableId) {
            setReviewsViewModel((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewsViewModel(@Nullable SubscribeViewModel ReviewsViewModel) {
        // Only replaces the reference; no flag is set and no rebind is requested.
        this.mReviewsViewModel = ReviewsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and updates no view. For example, after construction 2 becomes 0,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
