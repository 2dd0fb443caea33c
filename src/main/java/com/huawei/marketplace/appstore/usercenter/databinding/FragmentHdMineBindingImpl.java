/*
 * Concrete binding for fragment_hd_mine. A static table gives each view id a slot number, the
 * library's mapBindings fills an array of 47 slots from the inflated root, and the constructor
 * casts slots 1 to 46 into the parent's view fields while keeping slot 0, the root RelativeLayout,
 * for itself. The only state kept is a dirty-flag word: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is still set.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.BR;

public class FragmentHdMineBindingImpl extends FragmentHdMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.refreshHeaderView, 2);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.iv_top_bg, 3);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.rl_top_bg_shade, 4);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.rl_title, 5);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.rl_statu_bar, 6);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.rl_top_useinfo, 7);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.iv_nick, 8);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_nickname, 9);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.iv_setting, 10);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.message_layout, 11);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.message_count_tv, 12);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.scrollviewY, 13);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.profile_layout, 14);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.iv_nick_big, 15);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.manager_layout, 16);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_show_name, 17);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_show_authentication, 18);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.img_level, 19);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.balance_layout, 20);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.text_1, 21);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.account_balance_tv, 22);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.recharge, 23);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.view_all, 24);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.to_be_pay_layout, 25);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_count_to_pay, 26);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_unpaid, 27);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.processing_layout, 28);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_count_processing, 29);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_be_confirmed, 30);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.completed_layout, 31);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_count_complete, 32);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_being_processed, 33);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.refunding_layout, 34);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_count_refunded, 35);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.icon_usercenter_refund, 36);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.service_governance_layout, 37);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_service_supervision, 38);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.purchased_service_layout, 39);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_purchased_service, 40);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.mine_f, 41);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.tv_my_favorite, 42);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.bill_layout, 43);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.ly_world, 44);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.ll_advice_feedback, 45);
        sViewsWithIds.put(com.huawei.marketplace.appstore.usercenter.R.id.pur_detail_state, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHdMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id is in sViewsWithIds
        // into its slot, with the root in slot 0; the array length 47 is one more than the highest
        // slot, 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHdMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable fields are tracked, which
        // is why onFieldChange always returns false. Each slot is cast to the type the parent
        // declares, in the parent's parameter order; a view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.huawei.marketplace.customview.error.HDStateView) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (com.huawei.marketplace.list.refresh.HDRefreshHeaderView) bindings[2]
            , (com.huawei.marketplace.list.refresh.HDRefreshView) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.huawei.marketplace.appstore.view.ScrollViewY) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the layout's root RelativeLayout, kept here because the parent has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout left on the root, then setRootTag links this binding
        // to the root view so a later lookup from that view returns this same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so a flag set here is seen by
        // executeBindings and hasPendingBindings on any thread.
        synchronized(this) {
                // The value only has to be nonzero, since that is all the other methods check;
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; once executeBindings clears it, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.mineViewMode is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.mineViewMode == variableId) {
            setMineViewMode((com.huawei.marketplace.appstore.mine.viewmode.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewMode(@Nullable com.huawei.marketplace.appstore.mine.viewmode.MineViewModel MineViewMode) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings updating no views.
        this.mMineViewMode = MineViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no bound expressions to evaluate, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
