/*
 * Pairs a coupon detail response with a flag saying whether it came from a refresh. The
 * constructor casts the response to T.
 */
package com.huawei.marketplace.appstore.coupon.bean;

public class CouponDetailLiveData<T> {
    private T data;
    private boolean isRefresh;

    public CouponDetailLiveData(CouponListItemDetailResponse data, boolean isRefresh) {
        this.isRefresh = isRefresh;
        this.data = (T) data;
    }

    public final T getData() {
        return data;
    }

    public final boolean isRefresh() {
        return isRefresh;
    }
}
