/*
 * Declares typed, final references to the views of the fragment_hd_mine_new layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the layout id.
 * FragmentHdMineNewBindingImpl fills the fields once through the constructor. The three card
 * fields hold child bindings for included layouts rather than plain views, so callers reach those
 * inner views through cardTop, cardCenter and cardBottom. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;
import com.huawei.marketplace.appstore.view.ExcludeFontPaddingTextView;
import com.huawei.marketplace.appstore.view.ScrollViewY;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

/**
 * HDMine new layout Binding class.
 */
public abstract class FragmentHdMineNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountBalanceIv;

    @NonNull
    public final HDBoldTextView accountBalanceTv;

    @NonNull
    public final HDBoldTextView accountSymbolTv;

    /**
     * cardTop, cardCenter and cardBottom are child bindings for included layouts, filled from
     * slots 4, 3 and 2 of the mapped array in reverse field order; the implementation registers
     * each as contained, so their views are reached through these objects, not through fields
     * here.
     */
    @NonNull
    public final FragmentHdMineCard1Binding cardBottom;

    @NonNull
    public final FragmentHdMineServerBinding cardCenter;

    @NonNull
    public final FragmentHdMineOrderBinding cardTop;

    @NonNull
    public final ConstraintLayout consRecharge;

    @NonNull
    public final FrameLayout flAccountBalance;

    @NonNull
    public final ImageView imgLevel;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivNickBig;

    @NonNull
    public final ImageView ivNickSmall;

    @NonNull
    public final ImageView ivShowAuthentication;

    @NonNull
    public final RelativeLayout layoutFloat;

    @NonNull
    public final ImageView loginInfoEnter;

    @NonNull
    public final ExcludeFontPaddingTextView messageCountTv;

    @NonNull
    public final ImageView mineCloudLogo;

    @NonNull
    public final ConstraintLayout profileLayout;

    @NonNull
    public final TextView recharge;

    /**
     * The implementation fills this from slot 0 of the mapped array, which is the layout's root
     * view.
     */
    @NonNull
    public final HDRefreshView refreshLayout;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final ScrollViewY scrollviewY;

    @NonNull
    public final TextView text1;

    @NonNull
    public final View topBg;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final HDBoldTextView tvNickname;

    @NonNull
    public final HDBoldTextView tvShowName;

    /**
     * constructor.
     *
     * @param view view
     * @param localFieldCount localFieldCount
     */
    public FragmentHdMineNewBinding(Object bindingComponent, View view, int localFieldCount, ImageView accountBalanceIv,
            HDBoldTextView accountBalanceTv, HDBoldTextView accountSymbolTv,
            FragmentHdMineCard1Binding cardBottom, FragmentHdMineServerBinding cardCenter,
            FragmentHdMineOrderBinding cardTop, ConstraintLayout consRecharge,
            FrameLayout flAccountBalance, ImageView imgLevel, ImageView ivAd, ImageView ivMessage,
            ImageView ivNickBig, ImageView ivNickSmall, ImageView ivShowAuthentication,
            RelativeLayout layoutFloat, ImageView loginInfoEnter,
            ExcludeFontPaddingTextView messageCountTv, ImageView mineCloudLogo,
            ConstraintLayout profileLayout, TextView recharge, HDRefreshView refreshLayout,
            RelativeLayout rlAd, ScrollViewY scrollviewY, TextView text1, View topBg,
            ConstraintLayout topLayout, HDBoldTextView tvNickname, HDBoldTextView tvShowName) {
        // Stores the component, the root view and the count of observed local fields; the
        // implementation passes 3, one for each child card binding.
        super(bindingComponent, view, localFieldCount);
        // Fields are final, so they are set only here, in the order the implementation casts them
        // from the mapped array; swapping two parameters of one type, such as the many ImageViews,
        // would still compile but bind the wrong view.
        this.accountBalanceIv = accountBalanceIv;
        this.accountBalanceTv = accountBalanceTv;
        this.accountSymbolTv = accountSymbolTv;
        this.cardBottom = cardBottom;
        this.cardCenter = cardCenter;
        this.cardTop = cardTop;
        this.consRecharge = consRecharge;
        this.flAccountBalance = flAccountBalance;
        this.imgLevel = imgLevel;
        this.ivAd = ivAd;
        this.ivMessage = ivMessage;
        this.ivNickBig = ivNickBig;
        this.ivNickSmall = ivNickSmall;
        this.ivShowAuthentication = ivShowAuthentication;
        this.layoutFloat = layoutFloat;
        this.loginInfoEnter = loginInfoEnter;
        this.messageCountTv = messageCountTv;
        this.mineCloudLogo = mineCloudLogo;
        this.profileLayout = profileLayout;
        this.recharge = recharge;
        this.refreshLayout = refreshLayout;
        this.rlAd = rlAd;
        this.scrollviewY = scrollviewY;
        this.text1 = text1;
        this.topBg = topBg;
        this.topLayout = topLayout;
        this.tvNickname = tvNickname;
        this.tvShowName = tvShowName;
    }

    /**
     * Attaches with the default component to a view that must be the root of a
     * fragment_hd_mine_new inflation.
     */
    public static FragmentHdMineNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHdMineNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component; when attachToParent is true the root is added to viewGroup,
        // and a non-null viewGroup also supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHdMineNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id and casts it, so a view inflated from another
        // layout does not yield this type.
        return (FragmentHdMineNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hd_mine_new);
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_hd_mine_new and binds it in one step, so every field is populated when
        // the object is returned.
        return (FragmentHdMineNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_new, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentHdMineNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Single-argument form: default component, no parent, not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached and without parent
        // layout params, so the caller must add it to a container.
        return (FragmentHdMineNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_new, null, false, component);
    }
}
