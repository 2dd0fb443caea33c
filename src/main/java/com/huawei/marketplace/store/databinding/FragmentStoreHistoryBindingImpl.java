/*
 * Binds fragment_store_history, which embeds two included layouts with their own bindings.
 * mapBindings fills an 18-slot array. Slots 0 to 2 hold the root scroll view, the video container
 * and the bottom layout, slots 3 and 4 hold the child bindings for the includes, and slots 5 to 17
 * hold views found through the id table. The constructor hands views to the base class and keeps
 * the two child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding's own state first, then forward to both children.
 */
package com.huawei.marketplace.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.store.R;

@SuppressWarnings("unchecked")
public class FragmentStoreHistoryBindingImpl extends FragmentStoreHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) records that the view in slot 1 contains an include of
        // view_merge_r16_shadow whose binding goes into slot 3; setIncludes(2, ...) does the same
        // for view_hd_store_page_end into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_merge_r16_shadow"},
            new int[] {3},
            new int[] {R.layout.view_merge_r16_shadow});
        sIncludes.setIncludes(2, 
            new String[] {"view_hd_store_page_end"},
            new int[] {4},
            new int[] {R.layout.view_hd_store_page_end});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 17; the constructor then reads, for example, slot 12 for
        // historyInfoContentWeb and slot 13 for historyInfoContent.
        sViewsWithIds.put(R.id.play_frame_root, 5);
        sViewsWithIds.put(R.id.vp_player, 6);
        sViewsWithIds.put(R.id.history_video_img, 7);
        sViewsWithIds.put(R.id.history_video_icon, 8);
        sViewsWithIds.put(R.id.history_brief, 9);
        sViewsWithIds.put(R.id.history_info_icon, 10);
        sViewsWithIds.put(R.id.history_info_title, 11);
        sViewsWithIds.put(R.id.history_info_content_web, 12);
        sViewsWithIds.put(R.id.history_info_content, 13);
        sViewsWithIds.put(R.id.history_address, 14);
        sViewsWithIds.put(R.id.history_address_icon, 15);
        sViewsWithIds.put(R.id.history_address_title, 16);
        sViewsWithIds.put(R.id.history_address_content, 17);
    }
    // views
    @Nullable
    private final com.huawei.marketplace.store.databinding.ViewMergeR16ShadowBinding mboundView1;
    @Nullable
    private final com.huawei.marketplace.store.databinding.ViewHdStorePageEndBinding mboundView2;

    public FragmentStoreHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump around:
        // slot 2 becomes bottomLayout, slot 1 historyVideoLayout and slot 0 nestedScroll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.huawei.secure.android.common.webview.SafeWebView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.huawei.marketplace.cloudstore.view.HDBoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.huawei.marketplace.store.ui.view.HDStorePlayerView) bindings[6]
            );
        // Slots 0 to 2 are not in the id table, and their tags are cleared here once mapping is
        // done.
        this.bottomLayout.setTag(null);
        this.historyVideoLayout.setTag(null);
        this.mboundView1 = (com.huawei.marketplace.store.databinding.ViewMergeR16ShadowBinding) bindings[3];
        // Registers the child as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.huawei.marketplace.store.databinding.ViewHdStorePageEndBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.nestedScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full invalidate also re-runs the included layouts'
        // passes.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending even when its own flag is
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner as this binding, after the base class has stored it.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
        // Runs each child's pass from within this one after the own flag is cleared, slot 3's
        // binding before slot 4's.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
