/*
 * Concrete binding for the subscribe layout. It maps the inflated tree into a seven-slot array,
 * passes six child views to the parent class, and keeps a dirty-flag word. The layout has no
 * variables, so executeBindings only clears the flags and setVariable stores nothing.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.reviews.R;

public class FragmentSubscribeLayoutBindingImpl extends FragmentSubscribeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix where each view lands in the bindings array: no_data_view at 1 through
        // title_view at 6. With slot 0 for the root, that gives the size 7 passed to mapBindings.
        sViewsWithIds.put(R.id.no_data_view, 1);
        sViewsWithIds.put(R.id.exception_img, 2);
        sViewsWithIds.put(R.id.author_view, 3);
        sViewsWithIds.put(R.id.topics_view, 4);
        sViewsWithIds.put(R.id.topic_title_view, 5);
        sViewsWithIds.put(R.id.title_view, 6);
    }

    public FragmentSubscribeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSubscribeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order. For example, author_view from slot 3
        // comes first and title_view from slot 6 is fourth.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3],
            (ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (HDBoldTextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (RecyclerView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a rebind as pending; requestRebind schedules
            // executeBindings, which resets the flags to 0.
            mDirtyFlags = 1;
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
}
