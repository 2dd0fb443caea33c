/*
 * Declares the coupon list and coupon detail calls with typed arguments instead of a raw request
 * body, using the same method names and result types as HDRFICouponListItemDataSource. Both calls
 * page their results with offset and limit. getCouponList also sends type and status, and
 * getCouponListDetail sends a discount id and type.
 */
package com.huawei.marketplace.appstore.coupon.api;

import com.huawei.marketplace.appstore.coupon.bean.CouponListItemDetailResponse;
import com.huawei.marketplace.appstore.coupon.bean.CouponListItemResponse;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 优惠券
 */
@Mockable(mock = false)
public interface ICouponListItemDataSource {

    /**
     * The RequestParam values, not the Java parameter names, name the fields sent, and the request
     * goes as a JSON POST.
     */
    @MockApi(
        postMode = PostMode.JSON,
        requestMode = RequestMode.POST
    )
    BaseObservable<HDBaseBean<CouponListItemResponse>> getCouponList(
        @RequestParam(value = "type") String type,
        @RequestParam(value = "status") String status,
        @RequestParam(value = "offset") int offset,
        @RequestParam(value = "limit") int limit);

    /**
     * Same JSON POST setup as getCouponList. Here the Java parameter id goes out as discount_id,
     * alongside type and the paging pair offset and limit.
     */
    @MockApi(
        postMode = PostMode.JSON,
        requestMode = RequestMode.POST
    )
    BaseObservable<HDBaseBean<CouponListItemDetailResponse>> getCouponListDetail(
        @RequestParam(value = "discount_id") String id,
        @RequestParam(value = "type") String type,
        @RequestParam(value = "offset") int offset,
        @RequestParam(value = "limit") int limit);
}
