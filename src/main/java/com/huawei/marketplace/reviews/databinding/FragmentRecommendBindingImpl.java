/*
 * Concrete binding for the recommend layout. It maps the inflated tree into an array, hands the
 * list and button views to the parent class, and tracks pending work in a dirty-flag word.
 * Construction ends with invalidateAll, so a new binding reports pending bindings until
 * executeBindings clears the flags. The stored view model is not pushed to any view here.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.list.HDRecyclerView;
import com.huawei.marketplace.reviews.R;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero means a rebind is pending; every read and write after construction goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the array size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.rv_discovery, 1);
        sViewsWithIds.put(R.id.top_btn, 2);
    }

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HDRecyclerView) bindings[1],
            (ImageView) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 2, so hasPendingBindings returns
            // true until executeBindings resets it to 0.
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
        // Accepts only variable id 25; for any other id it returns false and stores nothing.
        if (25 == variableId) {
            setRecommendViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable RecommendViewModel RecommendViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mRecommendViewModel = RecommendViewModel;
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
