/*
 * Binds the store top refresh layout, which holds three included layouts. mapBindings fills 18
 * slots: plain views, id-tagged views and the three included bindings. The constructor registers
 * those bindings as children of this one. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the three children. onFieldChange turns change notices from a
 * child into one dirty bit per child, and 0x8 marks a full invalidation.
 */
package com.huawei.marketplace.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.store.R;

public class ActivityStoreTopRefreshBindingImpl extends ActivityStoreTopRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each setIncludes index is the slot of the parent view that contains the include. Slot 0
        // (root) holds the nav layout in slot 4, slot 1 holds the head background in slot 3, and
        // slot 2 holds the bottom layout in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"activity_store_float_nav"},
            new int[] {4},
            new int[] {R.layout.activity_store_float_nav});
        sIncludes.setIncludes(1, 
            new String[] {"activity_store_float_head_bg"},
            new int[] {3},
            new int[] {R.layout.activity_store_float_head_bg});
        sIncludes.setIncludes(2, 
            new String[] {"activity_store_bottom"},
            new int[] {5},
            new int[] {R.layout.activity_store_bottom});
        // Views found by id take slots 6 to 17, after the three parents and three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_nested_layout, 6);
        sViewsWithIds.put(R.id.store_refresh_view, 7);
        sViewsWithIds.put(R.id.hd_rl_head, 8);
        sViewsWithIds.put(R.id.store_content, 9);
        sViewsWithIds.put(R.id.store_shadow_head, 10);
        sViewsWithIds.put(R.id.viewpager_parent, 11);
        sViewsWithIds.put(R.id.store_shadow_tab, 12);
        sViewsWithIds.put(R.id.bar_tab, 13);
        sViewsWithIds.put(R.id.bar_tab_shadow, 14);
        sViewsWithIds.put(R.id.tab_event_intercept_view, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.state_view, 17);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout secondaryLayout;

    public ActivityStoreTopRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the number of slots, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }
    private ActivityStoreTopRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three included bindings. It is why
        // onFieldChange handles ids 0 to 2.
        super(bindingComponent, root, 3
                , (com.huawei.marketplace.customview.tablayout.HDTabLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (com.huawei.marketplace.list.refresh.HDRefreshHeaderView) bindings[8]
                , (com.huawei.marketplace.customview.error.HDStateView) bindings[17]
                , (com.huawei.marketplace.store.databinding.ActivityStoreBottomBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBinding) bindings[4]
                , (com.huawei.marketplace.store.ui.view.NestedLinearLayout) bindings[6]
                , (com.huawei.marketplace.store.ui.view.HDStoreRefreshView) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (androidx.viewpager2.widget.ViewPager2) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the layout that contains the head background include; it is kept only as a
        // private field.
        this.secondaryLayout = (android.widget.RelativeLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Each included binding gets this binding as its container, so a rebind request from the
        // child goes through the parent.
        setContainedBinding(this.storeBottom);
        setContainedBinding(this.storeHead);
        // Slot 2, the parent of the bottom include, is exposed publicly as storeMainBottomRoot.
        this.storeMainBottomRoot.setTag(null);
        setContainedBinding(this.storeNav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits 0x1, 0x2 and 0x4, so a full
                // invalidation is distinct from a child change.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well; otherwise their own flags would stay clear and they
        // would skip the next pass.
        storeHead.invalidateAll();
        storeNav.invalidateAll();
        storeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is set or any child has pending work. The children are
        // checked in the order head, nav, bottom.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeHead.hasPendingBindings()) {
            return true;
        }
        if (storeNav.hasPendingBindings()) {
            return true;
        }
        if (storeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        storeHead.setLifecycleOwner(lifecycleOwner);
        storeNav.setLifecycleOwner(lifecycleOwner);
        storeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow this mapping: 0 bottom, 1 nav, 2 head. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreBottom((com.huawei.marketplace.store.databinding.ActivityStoreBottomBinding) object, fieldId);
            case 1 :
                return onChangeStoreNav((com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBinding) object, fieldId);
            case 2 :
                return onChangeStoreHead((com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreBottom(com.huawei.marketplace.store.databinding.ActivityStoreBottomBinding StoreBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreNav(com.huawei.marketplace.store.databinding.ActivityStoreFloatNavBinding StoreNav, int fieldId) {
        // Same rule for the nav child, with bit 0x2.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreHead(com.huawei.marketplace.store.databinding.ActivityStoreFloatHeadBgBinding StoreHead, int fieldId) {
        // Same rule for the head child, with bit 0x4.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After the flag is cleared, each child runs its own pending bindings through
            // executeBindingsOn, in the order head, nav, bottom.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storeHead);
        executeBindingsOn(storeNav);
        executeBindingsOn(storeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
