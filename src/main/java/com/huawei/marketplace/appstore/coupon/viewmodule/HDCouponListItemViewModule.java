/*
 * Exposes coupon list and coupon detail LiveData to the view and forwards list loads to
 * HDCouponListItemRepository. It passes couponListLiveData as the target, so both success and
 * error results land there. couponDetailLiveData is declared here, but no method in this class
 * fills it. One constructor passes an explicit repository to the base class; the other passes only
 * the application.
 */
package com.huawei.marketplace.appstore.coupon.viewmodule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.appstore.coupon.bean.CouponDetailLiveData;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.appstore.coupon.module.HDCouponListItemRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * 列表viewmodule
 *
 */
public class HDCouponListItemViewModule extends HDBaseViewModel<HDCouponListItemRepository> {

    // 我的优惠券列表信息
    public final MutableLiveData<CouponListItemResponse> couponListLiveData = new MutableLiveData<>();

    // 优惠券详情信息
    public final MutableLiveData<CouponDetailLiveData<CouponListItemDetailResponse>> couponDetailLiveData
        = new MutableLiveData<>();

    public HDCouponListItemViewModule(@NonNull Application application) {
        super(application);
    }

    public HDCouponListItemViewModule(@NonNull Application application, HDCouponListItemRepository model) {
        super(application, model);
    }

    /**
     * 加载优惠券列表
     *
     * @param couponStatus 优惠券状态
     * @param pageIndex    页码
     * @param productCode  产品标示符
     * @param refresh      是否刷新列表
     */
    public final void loadCouponList(String couponStatus, int pageIndex, String productCode, boolean refresh) {
        // The arguments are reordered here because the repository takes productCode before
        // pageIndex; refresh is carried through to the posted response.
        model.loadCouponList(couponStatus, productCode, pageIndex, refresh, couponListLiveData);
    }
}
