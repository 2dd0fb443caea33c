/*
 * Concrete binding for the picture preview layout, which declares no variables, so a single dirty
 * flag is all it tracks. A static table maps three view ids to slots 1 to 3, and the constructor
 * has mapBindings fill a four-slot array from the root. It hands slots 1 to 3 to the parent as
 * imgsView, indexShow and showLoadingView and keeps slot 0 as the root ConstraintLayout. It then
 * calls invalidateAll, and executeBindings only clears the flag.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;

public class ActivityPreviewWebviewPictureBindingImpl extends ActivityPreviewWebviewPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits dirty) and becomes 1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 is left for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgs_view, 1);
        sViewsWithIds.put(R.id.index_show, 2);
        sViewsWithIds.put(R.id.show_loading_view, 3);
    }

    public ActivityPreviewWebviewPictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewWebviewPictureBindingImpl(DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        // Slot order comes from the table above, for example R.id.imgs_view lands in slot 1 and is
        // cast to ViewPager2.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (TextView) bindings[2],
                (HDStateView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings relied on to find the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so executing only marks the binding clean under the shared lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
