/*
 * Creates the search result binding by mapping the layout once into a twelve-slot array. Slots 1
 * to 11 go to the parent as typed views, and slot 0 is kept as the root LinearLayout. With no
 * variables, the rebind cycle only changes mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.huawei.marketplace.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout declares no variables: the views are found by id and nothing is bound.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which view lands in which field below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.et_search, 1);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.iv_close, 2);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_synthesis, 3);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_price, 4);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.price_icon, 5);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_date, 6);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_filter_layout, 7);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.tv_filter, 8);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.iv_filter, 9);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.rv_search, 10);
        sViewsWithIds.put(com.huawei.marketplace.search.R.id.filter, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus eleven id slots, so adding a view to the map means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above. Slots 3, 4, 6 and 8 are all TextViews, so
        // a misnumbered id still casts and binds the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.huawei.marketplace.list.HDRecyclerView) bindings[10]
            , (com.huawei.marketplace.search.ui.SearchResultFilter) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is taken and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at start, so bindings read as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
