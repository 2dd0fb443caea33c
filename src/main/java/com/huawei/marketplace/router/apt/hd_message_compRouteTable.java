/*
 * Registers three notification routes, for the main, sub-list and detail classes, all under plain
 * activity_ keys.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.notification.HDNotificationActivity;
import com.huawei.marketplace.notification.HDNotificationDetailActivity;
import com.huawei.marketplace.notification.HDNotificationSubListActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_message_comp com.huawei.marketplace.router.apt.hd_message_compRouteTable.java
 * hd_message_compRouteTable class
 */
public class hd_message_compRouteTable implements RouteLoader {
    /**
     * The map is changed in place and nothing is returned, so the caller must pass a writable map.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_notification",
                HDNotificationActivity.class);
        hashMap.put("activity_notification_sub_list",
                HDNotificationSubListActivity.class);
        hashMap.put("activity_notification_detail",
                HDNotificationDetailActivity.class);
    }
}
