/*
 * Holds the view references for the reviews tab layout and tracks whether a rebind is pending. The
 * public constructor has mapBindings walk the inflated tree into a seven-slot array, with slot 0
 * for the root and slots 1 to 6 for the ids in sViewsWithIds. The private constructor then hands
 * those slots to the superclass and starts with a full invalidation. The one variable that
 * setVariable accepts, the reviews view model, is stored but no view reads it, so executeBindings
 * only clears the dirty flags.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.reviews.R;

public class FragmentTabReviewsBindingImpl extends FragmentTabReviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootView;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example R.id.recyclerview_tab goes
        // to slot 3, which the private constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_avatar_image, 1);
        sViewsWithIds.put(R.id.person_center_message, 2);
        sViewsWithIds.put(R.id.recyclerview_tab, 3);
        sViewsWithIds.put(R.id.tv_subscribe_new, 4);
        sViewsWithIds.put(R.id.search_image, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    public FragmentTabReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is one more than the largest slot in sViewsWithIds because slot 0 holds the
        // root; a new id needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTabReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not index order, so
        // reordering either side pairs views with the wrong fields or fails a cast.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then tags the root with this binding so a
        // later lookup on the same view finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; the mDirtyFlags initializer has already
            // run once super returned, so this overwrites it during construction.
            mDirtyFlags = 0x2L;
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
        // variable id of reviewsViewModel
        if (26 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setReviewsViewModel((com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewsViewModel(@Nullable com.huawei.marketplace.reviews.comment.viewmodel.SubscribeViewModel ReviewsViewModel) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mReviewsViewModel = ReviewsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated from the view model, so clearing the flags is the whole rebind
            // and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
