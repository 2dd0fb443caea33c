/*
 * Holds the LiveData for coupon detail results, typed to the CouponDetailLiveData wrapper that
 * HDCouponListItemRepository posts from loadCouponListDetail. The view model starts no request
 * itself, and its repository type is HDCouponListItemRepository through the base class.
 */
package com.huawei.marketplace.appstore.coupon.viewmodule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.coupon.bean.CouponDetailLiveData;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.module.HDCouponListItemRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 优惠券详情viewModular
 *
 */
public class HDCouponDetailViewModel extends HDBaseViewModel<HDCouponListItemRepository> {
    /**
     * 优惠券详情 数据变化
     */
    public final MutableLiveData<CouponDetailLiveData<CouponListItemDetailResponse>> detailLiveData
        = new MutableLiveData<>();

    public HDCouponDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
