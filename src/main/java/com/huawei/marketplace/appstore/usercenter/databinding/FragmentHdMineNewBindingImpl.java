/*
 * Builds the concrete binding for fragment_hd_mine_new. A static table maps view ids to slots in a
 * 29-entry array, ViewDataBinding.mapBindings fills that array from the inflated tree, and the
 * constructor hands each slot to the base class fields. The layout holds no variables or
 * expressions, so this class only keeps bookkeeping: a dirty-flag word guarded by
 * synchronized(this), plus invalidation, lifecycle owner and pending-binding checks passed on to
 * the three included card bindings. It also runs the cards' bindings when this one executes. A
 * change event from a card sets that card's bit, and executeBindings clears every bit.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.ExcludeFontPaddingTextView;
import com.huawei.marketplace.appstore.view.ScrollViewY;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

/**
 * HDMine new layout Binding class.
 */
public class FragmentHdMineNewBindingImpl extends FragmentHdMineNewBinding {
    /**
     * Tells mapBindings about the includes: the three card layouts sit inside the view at slot 1,
     * and their bindings land in slots 2, 3 and 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot; slot 0 is the root, slot 1 the container and slots 2 to 4 the
     * includes, so the ids here start at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container at slot 1 that holds the three included cards.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bit 1 marks a cardTop change, 2 cardCenter, 4 cardBottom and 8 a full invalidation; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        // 29 matches the array size passed to mapBindings, and every slot index used below must
        // stay below it.
        IncludedLayouts includedLayouts = new IncludedLayouts(29);
        sIncludes = includedLayouts;
        // The three arrays are parallel: entry 0 ties fragment_hd_mine_order to slot 2, entry 1
        // ties the server layout to slot 3, and entry 2 ties the card1 layout to slot 4.
        includedLayouts.setIncludes(1, new String[]{"fragment_hd_mine_order", "fragment_hd_mine_server", "fragment_hd_mine_card1"}, new int[]{2, 3, 4}, new int[]{R.layout.fragment_hd_mine_order, R.layout.fragment_hd_mine_server, R.layout.fragment_hd_mine_card1});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put fixes where a view lands; for example, R.id.iv_ad maps to 28, so bindings[28]
        // becomes ivAd in the constructor below.
        sparseIntArray.put(R.id.scrollviewY, 5);
        sparseIntArray.put(R.id.top_layout, 6);
        sparseIntArray.put(R.id.top_bg, 7);
        sparseIntArray.put(R.id.layout_float, 8);
        sparseIntArray.put(R.id.iv_nick_small, 9);
        sparseIntArray.put(R.id.tv_nickname, 10);
        sparseIntArray.put(R.id.mine_cloud_logo, 11);
        sparseIntArray.put(R.id.iv_message, 12);
        sparseIntArray.put(R.id.message_count_tv, 13);
        sparseIntArray.put(R.id.profile_layout, 14);
        sparseIntArray.put(R.id.iv_nick_big, 15);
        sparseIntArray.put(R.id.tv_show_name, 16);
        sparseIntArray.put(R.id.iv_show_authentication, 17);
        sparseIntArray.put(R.id.img_level, 18);
        sparseIntArray.put(R.id.login_info_enter, 19);
        sparseIntArray.put(R.id.cons_recharge, 20);
        sparseIntArray.put(R.id.text_1, 21);
        sparseIntArray.put(R.id.account_symbol_tv, 22);
        sparseIntArray.put(R.id.account_balance_tv, 23);
        sparseIntArray.put(R.id.fl_account_balance, 24);
        sparseIntArray.put(R.id.account_balance_iv, 25);
        sparseIntArray.put(R.id.recharge, 26);
        sparseIntArray.put(R.id.rl_ad, 27);
        sparseIntArray.put(R.id.iv_ad, 28);
    }

    public FragmentHdMineNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the view tree into the 29-slot array before delegating, because the private
        // constructor casts each slot to its field type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private FragmentHdMineNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 3 as the local field count, one observed slot per card binding, matching ids 0 to
        // 2 in onFieldChange; slot 0, the root, is the HDRefreshView.
        super(dataBindingComponent, view, 3, (ImageView) bindings[25], (HDBoldTextView) bindings[23], (HDBoldTextView) bindings[22],
                (FragmentHdMineCard1Binding) bindings[4], (FragmentHdMineServerBinding) bindings[3], (FragmentHdMineOrderBinding) bindings[2],
                (ConstraintLayout) bindings[20], (FrameLayout) bindings[24],
                (ImageView) bindings[18], (ImageView) bindings[28], (ImageView) bindings[12],
                (ImageView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[17],
                (RelativeLayout) bindings[8], (ImageView) bindings[19], (ExcludeFontPaddingTextView) bindings[13],
                (ImageView) bindings[11], (ConstraintLayout) bindings[14], (TextView) bindings[26],
                (HDRefreshView) bindings[0], (RelativeLayout) bindings[27], (ScrollViewY) bindings[5],
                (TextView) bindings[21], (View) bindings[7], (ConstraintLayout) bindings[6],
                (HDBoldTextView) bindings[10], (HDBoldTextView) bindings[16]);
        // Marks all bits dirty until invalidateAll below narrows the word to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Registers each card as a child so its changes reach onFieldChange; this must run after
        // super has assigned the card fields.
        setContainedBinding(this.cardBottom);
        setContainedBinding(this.cardCenter);
        setContainedBinding(this.cardTop);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.mboundView1 = constraintLayout;
        // Clears the tag that mapBindings read to locate this view.
        constraintLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(view);
        // Runs last because it calls invalidateAll on the card fields, which must already be set,
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the card dirty, with bit 4; any other id returns false and leaves the
     * flags as they are.
     */
    private boolean onChangeCardBottom(FragmentHdMineCard1Binding cardBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule as onChangeCardBottom, but sets bit 2.
     */
    private boolean onChangeCardCenter(FragmentHdMineServerBinding cardCenter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as onChangeCardBottom, but sets bit 1.
     */
    private boolean onChangeCardTop(FragmentHdMineOrderBinding cardTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not wiped.
            this.mDirtyFlags = 0;
        }
        // Runs each card's pending bindings in the order top, center, bottom.
        ViewDataBinding.executeBindingsOn(this.cardTop);
        ViewDataBinding.executeBindingsOn(this.cardCenter);
        ViewDataBinding.executeBindingsOn(this.cardBottom);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits first under the lock; only if none are set does it ask each
            // card, stopping at the first that reports pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.cardTop.hasPendingBindings() || this.cardCenter.hasPendingBindings() || this.cardBottom.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any bits from card changes are replaced by the
            // full-rebind bit.
            this.mDirtyFlags = 8;
        }
        this.cardTop.invalidateAll();
        this.cardCenter.invalidateAll();
        this.cardBottom.invalidateAll();
        // Schedules a rebind of this binding after all three cards have been invalidated.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the observed slots for the cards: 0 is top, 1 is center and 2 is
        // bottom; any other id is ignored.
        if (localFieldId == 0) {
            return onChangeCardTop((FragmentHdMineOrderBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeCardCenter((FragmentHdMineServerBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeCardBottom((FragmentHdMineCard1Binding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each card so that all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardTop.setLifecycleOwner(lifecycleOwner);
        this.cardCenter.setLifecycleOwner(lifecycleOwner);
        this.cardBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables: nothing is stored, and true is returned for any id.
        return true;
    }
}
