/*
 * Concrete binding for the dynamic web view layout, which has no variables, so it tracks only one
 * dirty flag. A static table gives six view ids the slots 1 to 6, and the constructor has
 * mapBindings build a seven-slot array from the root. It passes those slots to the parent
 * constructor in that constructor's parameter order and keeps slot 0 as the root LinearLayout. It
 * then calls invalidateAll, after which executeBindings only clears the flag.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.globalwebview.R;
import com.huawei.marketplace.globalwebview.view.NestedWebView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.webview.HDBridgeProgressBar;

public class FragmentDynamicWebViewBindingImpl extends FragmentDynamicWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 means all bits are dirty until invalidateAll sets 1 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the tagged root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 1);
        sViewsWithIds.put(R.id.refreshView, 2);
        sViewsWithIds.put(R.id.refreshHeaderView, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.stateView, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public FragmentDynamicWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 7 is the array size: the root plus six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The order follows the parent's parameters, not the slots; for example progress is slot 6
        // and webView is slot 4.
        super(bindingComponent, root, 0, (HDBridgeProgressBar) bindings[6],
                (HDRefreshHeaderView) bindings[3], (HDRefreshView) bindings[2], (HDStateView) bindings[5],
                (FrameLayout) bindings[1], (NestedWebView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag used while mapping.
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request comes after every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; executing only marks the binding clean under the instance lock.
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
        // Returns true for any id without storing a value, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
