/*
 * Callback for a tap on a coupon item and its position.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter.click;

public interface OnCouponClickListener<T> {
    void onCouponItemClick(T t, int position);
}
