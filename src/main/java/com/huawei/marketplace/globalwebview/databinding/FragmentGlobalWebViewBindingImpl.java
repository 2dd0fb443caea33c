/*
 * Ties the fragment layout's views and its included header to typed fields. The static block
 * builds an index from view ids to slots in a 16-entry array, and the public constructor has
 * mapBindings fill that array from the inflated tree. The private constructor then casts each slot
 * into a base class field. The nested header binding receives every invalidate, pending check,
 * lifecycle owner and execute call made on this binding. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll or a header change sets it, and executeBindings clears it.
 */
package com.huawei.marketplace.globalwebview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.globalwebview.R;

public class FragmentGlobalWebViewBindingImpl extends FragmentGlobalWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must equal the 16 passed to mapBindings below; slot 0 is
        // the root LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, includes the view_header layout, whose binding lands in slot 1 and is
        // cast to ViewHeaderBinding in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_header"},
            new int[] {1},
            new int[] {R.layout.view_header});
        // Slots 2 to 15 each get one id; any slot must stay below 16 or it falls outside the array
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.header_divider, 3);
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.refreshHeaderView, 6);
        sViewsWithIds.put(R.id.ll_time_select, 7);
        sViewsWithIds.put(R.id.tv_select_time, 8);
        sViewsWithIds.put(R.id.image_select, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rl_web_view, 11);
        sViewsWithIds.put(R.id.webView, 12);
        sViewsWithIds.put(R.id.view_bg, 13);
        sViewsWithIds.put(R.id.rlv_time, 14);
        sViewsWithIds.put(R.id.stateView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGlobalWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the header, which onFieldChange sees as
        // localFieldId 0. The casts follow the base constructor's parameter order, not slot order;
        // for example, slot 9, the image, comes before slot 7, the layout.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.globalwebview.databinding.ViewHeaderBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.huawei.marketplace.webview.HDBridgeProgressBar) bindings[2]
            , (com.huawei.marketplace.list.refresh.HDRefreshHeaderView) bindings[6]
            , (com.huawei.marketplace.list.refresh.HDRefreshView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (com.huawei.marketplace.globalwebview.view.NestedWebView) bindings[12]
            );
        // Links the header to this binding as its container, so header changes come back through
        // onFieldChange.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to place the view in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing them; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own views rebind in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: a clean parent still reports pending work while the
        // header has any.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setGlobalWebViewViewModel((com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalWebViewViewModel(@Nullable com.huawei.marketplace.globalwebview.viewmodel.GlobalWebViewViewModel GlobalWebViewViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes from this call alone.
        this.mGlobalWebViewViewModel = GlobalWebViewViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.huawei.marketplace.globalwebview.databinding.ViewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.huawei.marketplace.globalwebview.databinding.ViewHeaderBinding Header, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id of the header is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a bit set during that
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        // No expression of this layout is evaluated; the only work is running the header's pending
        // bindings.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
