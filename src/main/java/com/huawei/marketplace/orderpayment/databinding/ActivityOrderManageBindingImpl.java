/*
 * Connects an order-management screen layout to its views: a root RelativeLayout, an included
 * title layout held as the nested binding nav, and tab, pager and filter views looked up by id.
 * Bits in mDirtyFlags track pending work. invalidateAll and a change reported by nav set them, and
 * executeBindings clears them. Each pass is forwarded to nav, since this binding evaluates no
 * expressions of its own.
 */
package com.huawei.marketplace.orderpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.orderpayment.R;

public class ActivityOrderManageBindingImpl extends ActivityOrderManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the included title layout, and 2 to 4 the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_hd_order_title"},
            new int[] {1},
            new int[] {R.layout.view_hd_order_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.order_filter, 4);
    }
    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll then
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and setContainedBinding fills it with nav as field 0, so
        // nav's changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) bindings[1]
            , (com.huawei.marketplace.orderpayment.ordermanage.ui.OrderFilter) bindings[4]
            , (com.huawei.marketplace.customview.tablayout.HDTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated too or its
        // views would keep stale values.
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in nav counts as pending here even when this binding's own flags are zero.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id leaves the variable unset and returns false.
        if (22 == variableId) {
            setOrderManageViewModel((com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderManageViewModel(@Nullable com.huawei.marketplace.orderpayment.ordermanage.viewmodel.OrderManageViewModel OrderManageViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOrderManageViewModel = OrderManageViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.huawei.marketplace.orderpayment.databinding.ViewHdOrderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(ViewHdOrderTitleBinding Nav, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids return false.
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
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before nav executes, so a change reported during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
    }
}
