/*
 * Wires the views of the mine-card menu layout into typed references. This layout has no includes
 * and no observed objects. mapBindings fills a 17-slot array, with the root LinearLayout in slot 0
 * and every other view placed by id into slots 1 to 16. The constructor casts those slots into the
 * superclass fields and requests a first bind. There is no value to push into the views, so
 * binding work here amounts to setting and clearing one dirty bit.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHdMineCard1BindingImpl extends FragmentHdMineCard1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, no slot holds a nested binding, and every slot except the root
        // comes from the id map below.
        sIncludes = null;
        // Maps ids to slots 1 to 16; for example, about_us_layout goes to slot 16, which becomes
        // the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.cl_mine_menu, 1);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_mine_menu_text, 2);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.view_mine_menu_line, 3);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.q_and_a_layout, 4);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.q_and_a_enter, 5);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.coupon_layout, 6);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.coupon_enter, 7);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.doc_layout, 8);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.doc_enter, 9);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.ll_service_center, 10);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.service_center_enter, 11);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.helper_layout, 12);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.helper_enter, 13);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.settings_layout, 14);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.settings_enter, 15);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.about_us_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHdMineCard1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 covers the root at slot 0 plus the 16 id-mapped slots, so the highest index used
        // is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHdMineCard1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed objects, so onFieldChange is never given a field to handle. The
        // slots are passed in the superclass's alphabetical field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, freeing it for other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no children to invalidate, setting the single bit 0x1 and scheduling a rebind is all
     * that a full refresh needs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Depends only on this binding's flags, because there is no nested binding to consult.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, since this binding watches no objects and so no change can request a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits: the layout binds no values to its views, so once the flags are
     * zero, hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
