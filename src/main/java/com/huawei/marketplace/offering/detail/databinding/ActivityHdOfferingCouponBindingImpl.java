/*
 * Concrete binding for the coupon layout, owning the binding of one included hd_view_nav layout as
 * a child. The static tables put the root in slot 0, the include in slot 1 and two views in slots
 * 2 and 3, and the constructor hands those slots to the parent. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on apiTitleBar, so the nav bar stays in step
 * with this binding. Layout and id constants come from the imported
 * com.huawei.marketplace.cloudstore.base.R.
 */
package com.huawei.marketplace.offering.detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.cloudstore.base.R;

public class ActivityHdOfferingCouponBindingImpl extends ActivityHdOfferingCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots. The include inside slot 0 is matched by the tag hd_view_nav,
        // placed in slot 1 and inflated from R.layout.hd_view_nav.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"hd_view_nav"}
            , new int[] {1}
            , new int[] {R.layout.hd_view_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail_params, 2);
        sViewsWithIds.put(R.id.hd_shadow_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHdOfferingCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the nav include, rl_detail_params and hd_shadow_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHdOfferingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the nested apiTitleBar that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[3]
            , (com.huawei.marketplace.appstore.offering.detail.view.HDOfferingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers apiTitleBar as a child so its bindings run along with this one.
        setContainedBinding(this.apiTitleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        // The nav binding is invalidated too, so both rebind.
        apiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nav bar also counts as pending here.
        if (apiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner.
        apiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted. Its value is cast to HDOfferingDetailViewModel, so another type
        // throws ClassCastException. Any other id returns false.
        if (27 == variableId) {
            setRootView((com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootView(@Nullable com.huawei.marketplace.appstore.offering.detail.viewmodel.HDOfferingDetailViewModel RootView) {
        // Only stores the value; no dirty bit is set.
        this.mRootView = RootView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is apiTitleBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeApiTitleBar((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApiTitleBar(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding ApiTitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nav bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(apiTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
