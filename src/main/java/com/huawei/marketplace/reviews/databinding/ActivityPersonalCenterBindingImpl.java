/*
 * Supplies the concrete personal center binding, which wires three included layouts into the
 * parent and keeps them in step with it. The constructor maps 18 slots, casts them into the parent
 * fields, and registers each included binding as contained. Work then fans out: invalidateAll,
 * hasPendingBindings and setLifecycleOwner act on this binding and then on the header, tab and
 * no-network bindings, and executeBindings does the same. onFieldChange routes local field ids 0
 * to 2 to per-include handlers, and each handler ORs its own bit into the shared dirty flag word.
 */
package com.huawei.marketplace.reviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;
import com.huawei.marketplace.reviews.R;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 18 binding slots. Each setIncludes names the slot of the view that holds
        // the include, the layout name, the slot the child binding lands in, and its layout id.
        // For example, the view in slot 1 holds hd_no_network_view, whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"hd_no_network_view"}, new int[] {6},
            new int[] {R.layout.hd_no_network_view});
        sIncludes.setIncludes(2, new String[] {"item_tablayout"}, new int[] {5},
            new int[] {R.layout.item_tablayout});
        sIncludes.setIncludes(3, new String[] {"item_personal_center_head_view"}, new int[] {4},
            new int[] {R.layout.item_personal_center_head_view});
        // Slots 7 to 17 are found by id. Slots 0 to 3 hold the root, the view carrying the
        // no-network include, the app bar and the collapsing toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.rl_mask, 8);
        sViewsWithIds.put(R.id.nav_iv_back, 9);
        sViewsWithIds.put(R.id.rl_title_info, 10);
        sViewsWithIds.put(R.id.iv_header_pic, 11);
        sViewsWithIds.put(R.id.nav_title, 12);
        sViewsWithIds.put(R.id.rl_message, 13);
        sViewsWithIds.put(R.id.tv_message_num, 14);
        sViewsWithIds.put(R.id.refreshView, 15);
        sViewsWithIds.put(R.id.refreshHeaderView, 16);
        sViewsWithIds.put(R.id.viewpage, 17);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityPersonalCenterBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalCenterBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Three local fields are declared, one for each included binding, matching the ids handled
        // in onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[2],
            (CollapsingToolbarLayout) bindings[3], (ItemPersonalCenterHeadViewBinding) bindings[4],
            (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[9],
            (HDBoldTextView) bindings[12], (HDRefreshHeaderView) bindings[16],
            (HDRefreshView) bindings[15], (RelativeLayout) bindings[8], (RelativeLayout) bindings[13],
            (RelativeLayout) bindings[10], (ItemTablayoutBinding) bindings[5], (TextView) bindings[14],
            (HdNoNetworkViewBinding) bindings[6], (ViewPager2) bindings[17]);
        this.appBarLayout.setTag(null);
        this.coToLayout.setTag(null);
        // Registers the header binding as contained, so this binding becomes its parent for
        // rebinds.
        setContainedBinding(this.headerView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tabView);
        setContainedBinding(this.viewNoNetwork);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit that none of the include handlers use. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the next pass also rebinds the included
        // layouts.
        headerView.invalidateAll();
        tabView.invalidateAll();
        viewNoNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child that has pending work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (tabView.hasPendingBindings()) {
            return true;
        }
        if (viewNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included bindings the same lifecycle owner as this one.
        headerView.setLifecycleOwner(lifecycleOwner);
        tabView.setLifecycleOwner(lifecycleOwner);
        viewNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 1 and 2 select the tab, header and no-network handlers, and any other id
            // returns false.
            case 0: {
                return onChangeTabView((ItemTablayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeHeaderView((ItemPersonalCenterHeadViewBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewNoNetwork((HdNoNetworkViewBinding) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 stands for a change of the whole included binding
    private boolean onChangeTabView(ItemTablayoutBinding TabView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The tab uses bit 0x1, the header 0x2 and the no-network view 0x4. Starting from
                // 0, a tab change and then a header change leave the word at 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(ItemPersonalCenterHeadViewBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewNoNetwork(HdNoNetworkViewBinding ViewNoNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding's flags are cleared first, then each included binding runs its own
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(tabView);
        executeBindingsOn(viewNoNetwork);
    }
}
