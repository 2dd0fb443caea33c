/*
 * Holds typed, final references to the fifteen views of fragment_hd_mine_server, plus static
 * factories that produce this binding by inflating the layout or attaching to a view already
 * inflated from it. Each factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and casts the result. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentHdMineNewBinding exposes an instance as
 * cardCenter, and callers reach its views through these fields.
 */
package com.huawei.marketplace.appstore.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.usercenter.R;

/**
 * HDMine server layout Binding class.
 */
public abstract class FragmentHdMineServerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout billLayout;

    @NonNull
    public final ImageView favoritesIv;

    @NonNull
    public final FrameLayout frameSupervision;

    @NonNull
    public final FrameLayout frameTc;

    @NonNull
    public final ImageView ivBill;

    @NonNull
    public final ConstraintLayout mineF;

    @NonNull
    public final ConstraintLayout orderManagerLayout;

    @NonNull
    public final ConstraintLayout orderServiceLayout;

    @NonNull
    public final ImageView supervisionIv;

    @NonNull
    public final ImageView tcIv;

    /**
     * No expression in this binding writes to any of these views, so text and visibility,
     * including these counts, are set by whoever holds the binding.
     */
    @NonNull
    public final TextView tvCountToPay;

    @NonNull
    public final TextView tvPurchasedService;

    @NonNull
    public final TextView tvServiceTc;

    @NonNull
    public final TextView tvServiceTcCount;

    @NonNull
    public final TextView viewAll;

    /**
     * constructor.
     *
     * @param view view
     * @param localFieldCount localFieldCount
     */
    public FragmentHdMineServerBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout billLayout,
                                       ImageView favoritesIv, FrameLayout frameSupervision,
                                       FrameLayout frameTc, ImageView ivBill, ConstraintLayout mineF,
                                       ConstraintLayout orderManagerLayout,
                                       ConstraintLayout orderServiceLayout, ImageView supervisionIv,
                                       ImageView tcIv, TextView tvCountToPay, TextView tvPurchasedService,
                                       TextView tvServiceTc, TextView tvServiceTcCount, TextView viewAll) {
        // localFieldCount comes from the implementation and sizes the base class's table of
        // observed fields.
        super(bindingComponent, view, localFieldCount);
        // Final fields are set once here; parameters of the same type, such as the four
        // ConstraintLayouts, must keep their order or views are swapped without any error.
        this.billLayout = billLayout;
        this.favoritesIv = favoritesIv;
        this.frameSupervision = frameSupervision;
        this.frameTc = frameTc;
        this.ivBill = ivBill;
        this.mineF = mineF;
        this.orderManagerLayout = orderManagerLayout;
        this.orderServiceLayout = orderServiceLayout;
        this.supervisionIv = supervisionIv;
        this.tcIv = tcIv;
        this.tvCountToPay = tvCountToPay;
        this.tvPurchasedService = tvPurchasedService;
        this.tvServiceTc = tvServiceTc;
        this.tvServiceTcCount = tvServiceTcCount;
        this.viewAll = viewAll;
    }

    /**
     * Attaches with the default component to a view that must be the root of a
     * fragment_hd_mine_server inflation.
     */
    public static FragmentHdMineServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHdMineServerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent, and a non-null parent also
        // supplies layout params.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHdMineServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast assumes it is this type.
        return (FragmentHdMineServerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hd_mine_server);
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineServerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates and binds in one step, so every field is populated on return.
        return (FragmentHdMineServerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_server, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentHdMineServerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHdMineServerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a container.
        return (FragmentHdMineServerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_hd_mine_server, null, false, component);
    }
}
