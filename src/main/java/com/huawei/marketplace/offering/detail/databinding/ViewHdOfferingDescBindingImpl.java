/*
 * Fills the twelve view fields of the description binding from the inflated layout and runs a
 * dirty-flag cycle that binds nothing. mapBindings walks the view tree into a twelve-slot array:
 * nine slots are keyed by view id in sViewsWithIds, and slots 0 to 2 come from the views' binding
 * tags. The private constructor casts each slot to its field's type, in field order. No variables
 * or observable fields are held, so the binding methods only set and clear mDirtyFlags.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.offering.detail.R;
import com.huawei.secure.android.common.webview.SafeWebView;

public class ViewHdOfferingDescBindingImpl extends ViewHdOfferingDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table read by mapBindings; for example R.id.rl_empty lands in slot 10, which
        // the private constructor passes on as rlEmpty.
        sViewsWithIds.put(R.id.tv_expand_collapse, 3);
        sViewsWithIds.put(R.id.tv_data_title, 4);
        sViewsWithIds.put(R.id.spec_data_asset, 5);
        sViewsWithIds.put(R.id.rl_data_content, 6);
        sViewsWithIds.put(R.id.ll_data_asset, 7);
        sViewsWithIds.put(R.id.rv_data_asset, 8);
        sViewsWithIds.put(R.id.rv_scroll_data_asset, 9);
        sViewsWithIds.put(R.id.rl_empty, 10);
        sViewsWithIds.put(R.id.icon_empty, 11);
    }

    public ViewHdOfferingDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewHdOfferingDescBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (HDBoldTextView) bindings[4]
            , (HDBoldTextView) bindings[0]
            , (HDBoldTextView) bindings[3]
            , (SafeWebView) bindings[1]
            );
        // These three views were found through their binding tags, so those tags are cleared once
        // mapped; the views found by id keep their tags.
        this.llExpandCollapse.setTag(null);
        this.tvDescTitle.setTag(null);
        this.webLongPicture.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later, then marks
        // everything dirty.
        setRootTag(roots);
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
        // Nothing is stored; any variable id is reported as set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
