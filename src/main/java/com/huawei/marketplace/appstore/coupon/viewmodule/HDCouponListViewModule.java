package com.huawei.marketplace.appstore.coupon.viewmodule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import unnamed.CouponListModel;

/**
 * 列表viewmodule
 *
 */
public class HDCouponListViewModule extends HDBaseViewModel<CouponListModel> {
    public HDCouponListViewModule(@NonNull Application application) {
        super(application);
    }

    /**
     * These mirror the base constructors: one takes only the Application, the other takes a
     * supplied CouponListModel.
     */
    public HDCouponListViewModule(@NonNull Application application,  CouponListModel model) {
        super(application, model);
    }
}
