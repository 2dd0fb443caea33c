/*
 * Binds the phone-binding success screen: a root LinearLayout, an included hd_view_nav navigation
 * bar and two text views. The constructor maps the inflated hierarchy into a slot array, hands the
 * pieces to the base class, and then forces a first rebind. No variables or expressions are bound,
 * so invalidation, pending checks and rebinding only track the nested navigation binding. A dirty
 * bit is set whenever that nested binding reports a change.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.marketplace.appstore.usercenter.R;

public class ActivityBindPhoneNumberSuccessBindingImpl extends ActivityBindPhoneNumberSuccessBinding {

    /**
     * Four slots: 0 is the root, and the hd_view_nav include fills slot 1 under it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hd_view_nav"},
            new int[] {1},
            new int[] {R.layout.hd_view_nav});
        // Id-based slots for views that have no bound expressions: tv_purpose goes to slot 2 and
        // tv_go_back to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_purpose, 2);
        sViewsWithIds.put(R.id.tv_go_back, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBindPhoneNumberSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-element array, indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneNumberSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the nested navigation binding. Slot 3
        // is passed before slot 2 to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding makes its changes reach onFieldChange with local id 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. The nested binding is invalidated separately
                // because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included bar counts as pending here, even when this
        // binding's own flags are zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the nested binding dirty (bit 0x1); other field ids are ignored and
     * return false.
     */
    private boolean onChangeTitleView(com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding TitleView, int fieldId) {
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
        // There are no own expressions, so clearing the flags and rebinding the nested bar is all
        // the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleView);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleView
        flag 1 (0x2L): null
    flag mapping end*/
}
