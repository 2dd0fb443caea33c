/*
 * Concrete binding for the linkage layout, with no variables and no observed data: it locates the
 * eight views once and then has nothing to update. The constructor works on an array of root views
 * and places each view through mapBindings. It ends with invalidateAll, so one empty pass is
 * queued, and hasPendingBindings reports true until executeBindings clears the flag.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.search.R;

public class ActivitySearchLinkageBindingImpl extends ActivitySearchLinkageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by id; slot 0, dialogContent, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linkage_keywords_content, 1);
        sViewsWithIds.put(R.id.linkage_article_space, 2);
        sViewsWithIds.put(R.id.linkage_article_title, 3);
        sViewsWithIds.put(R.id.linkage_article_content, 4);
        sViewsWithIds.put(R.id.linkage_store_space, 5);
        sViewsWithIds.put(R.id.linkage_store_title, 6);
        sViewsWithIds.put(R.id.linkage_store_content, 7);
    }

    public ActivitySearchLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root, and the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[6]
            );
        // Nulls the tag that was used to locate dialogContent.
        this.dialogContent.setTag(null);
        // Tags every root in the array with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, because no view depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
