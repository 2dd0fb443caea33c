/*
 * View model for the coupon list bound to HDCouponListRepository. It adds nothing beyond two
 * constructors that pass the application, and optionally a repository, to the base class.
 */
package com.huawei.marketplace.appstore.coupon.viewmodule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.appstore.coupon.module.HDCouponListRepository;

/**
 * 列表viewmodule
 *
 */
public class HDCouponListViewModule extends HDBaseViewModel<HDCouponListRepository> {
    public HDCouponListViewModule(@NonNull Application application) {
        super(application);
    }

    public HDCouponListViewModule(@NonNull Application application, HDCouponListRepository model) {
        super(application, model);
    }
}
