/*
 * Registers two coupon route keys, one for a list class and one for a detail class, into the
 * supplied map.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.appstore.coupon.HDCouponDetailActivity;
import com.huawei.marketplace.appstore.coupon.HDCouponListActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_card_coupon_comp com.huawei.marketplace.router.apt.hd_card_coupon_compRouteTable.java
 * hd_card_coupon_compRouteTable class
 */
public class hd_card_coupon_compRouteTable implements RouteLoader {
    /**
     * Keys are plain strings, so a lookup must match them exactly, case included.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_coupon_list",
                HDCouponListActivity.class);
        hashMap.put("activity_coupon_detail",
                HDCouponDetailActivity.class);
    }
}
