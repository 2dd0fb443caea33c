/*
 * Abstract data-binding class for activity_hd_coupon_list, whose views are a back image, a title,
 * a line view, a tab layout and a ViewPager2. Static bind and inflate overloads resolve the
 * default DataBindingUtil component and forward to deprecated variants that pass the layout id to
 * the ViewDataBinding helpers. It also carries one bindable variable, the HDCouponListViewModule
 * written through setRootView and read through getRootView.
 */
package com.huawei.marketplace.appstore.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.marketplace.appstore.coupon.R;
import com.huawei.marketplace.appstore.coupon.viewmodule.HDCouponListViewModule;
import com.huawei.marketplace.cloudstore.view.HDBoldTextView;
import com.huawei.marketplace.customview.tablayout.HDTabLayout;

public abstract class ActivityHdCouponListBinding extends ViewDataBinding {

    /**
     * Bindable variable holding the screen's view module, written only through the subclass's
     * setRootView.
     */
    @Bindable
    protected HDCouponListViewModule mRootView;
    @NonNull
    public final View navBottomLine;
    @NonNull
    public final ImageView navIvBack;
    @NonNull
    public final HDBoldTextView navTitle;
    @NonNull
    public final HDTabLayout tabLyt;
    @NonNull
    public final ViewPager2 tabVp;

    /**
     * i is passed to ViewDataBinding as the observed field count, and the view arguments map one
     * to one onto the fields in declaration order.
     */
    public ActivityHdCouponListBinding(Object obj, View view, int i, View view2, ImageView imageView,
        HDBoldTextView boldTextView, HDTabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.navBottomLine = view2;
        this.navIvBack = imageView;
        this.navTitle = boldTextView;
        this.tabLyt = tabLayout;
        this.tabVp = viewPager2;
    }

    public static ActivityHdCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHdCouponListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the generic binding, so view must come from activity_hd_coupon_list for the cast to
     * hold.
     */
    @Deprecated
    public static ActivityHdCouponListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityHdCouponListBinding)bind(obj, view, R.layout.activity_hd_coupon_list);
    }

    @Deprecated
    @NonNull
    public static ActivityHdCouponListBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityHdCouponListBinding)inflateInternal(layoutInflater, R.layout.activity_hd_coupon_list,
            viewGroup, z, obj);
    }

    @NonNull
    public static ActivityHdCouponListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the root gets no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityHdCouponListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityHdCouponListBinding)inflateInternal(layoutInflater, R.layout.activity_hd_coupon_list, null,
            false, obj);
    }

    /**
     * Returns null until a module has been set.
     */
    @Nullable
    public HDCouponListViewModule getRootView() {
        return this.mRootView;
    }

    /**
     * Implemented by the subclass, whose setVariable also routes here.
     */
    public abstract void setRootView(@Nullable HDCouponListViewModule mRootView);
}
