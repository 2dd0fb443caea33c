/*
 * Concrete holder for the subscribe tab layout. The public constructor maps the inflated tree into
 * a four-slot array: the root in slot 0, and the recycler view, top button and state view in slots
 * 1 to 3. The private constructor passes those slots up and requests a first rebind. Setting the
 * view model only stores it, and with nothing to evaluate executeBindings just clears the dirty
 * flags, after which hasPendingBindings reports false.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.R;

public class FragmentTabSubscribeBindingImpl extends FragmentTabSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the casts below: slot 1 becomes the HDRecyclerView, slot 2 the top
        // ImageView and slot 3 the HDStateView.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.top_btn, 2);
        sViewsWithIds.put(R.id.state_view, 3);
    }

    public FragmentTabSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root slot plus the three mapped ids; adding an id to sViewsWithIds
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTabSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recycler view, state view, then button, hence the slot order 1, 3,
        // 2.
        super(bindingComponent, root, 0
                , (com.huawei.marketplace.list.HDRecyclerView) bindings[1]
                , (com.huawei.marketplace.customview.error.HDStateView) bindings[3]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag links the root view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags keep hasPendingBindings true until executeBindings runs and resets
            // them.
            mDirtyFlags = 0x2L;
        }
        // Schedules a rebind rather than running executeBindings immediately.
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
        // variable id of reviewsViewModel
        if (26 == variableId) {
            // Only id 26 is handled; any other id leaves the binding untouched and makes the
            // method return false.
            setReviewsViewModel((com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewsViewModel(@Nullable com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel ReviewsViewModel) {
        // Only stores the view model; no dirty flag is set and no rebind is requested.
        this.mReviewsViewModel = ReviewsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the instance lock keeps this in step with invalidateAll and
            // hasPendingBindings, which touch the same flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
