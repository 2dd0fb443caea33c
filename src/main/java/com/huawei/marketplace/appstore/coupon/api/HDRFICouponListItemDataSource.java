/*
 * Retrofit service with two POST calls. Each sends a RequestBody built by the caller and returns a
 * BaseObservable of an HDBaseBean-wrapped coupon response. Both paths are relative to the base URL
 * of the Retrofit instance that creates the service.
 */
package com.huawei.marketplace.appstore.coupon.api;

import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * 优惠券
 */
public interface HDRFICouponListItemDataSource {

    @POST("rest/cbc/cbcmkpappservice/v1/promotion/customer-promotions")
    BaseObservable<HDBaseBean<CouponListItemResponse>> getCouponList(@Body RequestBody requestBody);

    @POST("rest/cbc/cbcmkpappservice/v1/promotion/promotion-detail")
    BaseObservable<HDBaseBean<CouponListItemDetailResponse>> getCouponListDetail(@Body RequestBody requestBody);
}
