/*
 * Abstract data-binding class for the coupon detail layout activity_coupon_detail. It exposes the
 * layout's views and included-layout bindings as public final fields, set once by the constructor,
 * and offers static bind and inflate entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those overloads call the ViewDataBinding helpers with this layout's resource id.
 * ActivityCouponDetailBindingImpl supplies the constructor arguments and the binding logic.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.cloudstore.base.databinding.HdViewNavBinding;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.customview.shadowlayout.ShadowLayout;
import com.huawei.marketplace.list.refresh.HDRefreshFooterView;
import com.huawei.marketplace.list.refresh.HDRefreshHeaderView;
import com.huawei.marketplace.list.refresh.HDRefreshView;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {

    @NonNull
    public final HDBoldTextView couponDetailDiscountTitle;
    @NonNull
    public final HDBoldTextView couponDetailInfoProduct;
    @NonNull
    public final HDRefreshView couponDetailRefreshView;
    @NonNull
    public final HDRefreshFooterView couponDetailRefreshViewFoot;
    @NonNull
    public final HDRefreshHeaderView couponDetailRefreshViewHead;
    @NonNull
    public final ScrollView couponDetailScroll;
    @NonNull
    public final HDStateView couponDetailState;
    /**
     * Binding of the included navigation bar layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final HdViewNavBinding couponDetailTitleBar;
    @NonNull
    public final HDBoldTextView couponDetailUse;
    /**
     * cpsLayout, detailDiscount and detailProduct are bindings of included coupon info layouts,
     * kept in step with this binding by the implementation class.
     */
    @NonNull
    public final LayoutCouponInfoBinding cpsLayout;
    @NonNull
    public final LayoutCouponInfoDiscountBinding detailDiscount;
    @NonNull
    public final LayoutCouponInfoProductBinding detailProduct;
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final ShadowLayout productLayout;

    /**
     * Arguments arrive in the same order as the fields are assigned below. obj is the binding
     * component and i the number of observed local fields, both passed straight to
     * ViewDataBinding.
     */
    public ActivityCouponDetailBinding(Object obj, View view, int i, HDBoldTextView boldTextView,
        HDBoldTextView boldTextView2, HDRefreshView refreshView, HDRefreshFooterView refreshFooterView,
        HDRefreshHeaderView refreshHeaderView, ScrollView scrollView, HDStateView stateView,
                                          HdViewNavBinding viewNavBinding, HDBoldTextView boldTextView3,
        LayoutCouponInfoBinding infoBinding, LayoutCouponInfoDiscountBinding infoDiscountBinding,
        LayoutCouponInfoProductBinding layoutCouponInfoProductBinding, LinearLayout linearLayout,
        ShadowLayout shadowLayout) {
        super(obj, view, i);
        this.couponDetailDiscountTitle = boldTextView;
        this.couponDetailInfoProduct = boldTextView2;
        this.couponDetailRefreshView = refreshView;
        this.couponDetailRefreshViewFoot = refreshFooterView;
        this.couponDetailRefreshViewHead = refreshHeaderView;
        this.couponDetailScroll = scrollView;
        this.couponDetailState = stateView;
        this.couponDetailTitleBar = viewNavBinding;
        this.couponDetailUse = boldTextView3;
        this.cpsLayout = infoBinding;
        this.detailDiscount = infoDiscountBinding;
        this.detailProduct = layoutCouponInfoProductBinding;
        this.discountLayout = linearLayout;
        this.productLayout = shadowLayout;
    }

    /**
     * Binds an already inflated view, which must come from activity_coupon_detail, using the
     * default component.
     */
    public static ActivityCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup; with z false, viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCouponDetailBinding)bind(obj, view, R.layout.activity_coupon_detail);
    }

    /**
     * Inflates activity_coupon_detail and casts the result, so the cast relies on that layout id
     * producing this binding class.
     */
    @Deprecated
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCouponDetailBinding)inflateInternal(layoutInflater, R.layout.activity_coupon_detail, viewGroup,
            z, obj);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCouponDetailBinding)inflateInternal(layoutInflater, R.layout.activity_coupon_detail, null,
            false, obj);
    }
}
