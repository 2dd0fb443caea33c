/*
 * Registers two real-name authentication routes whose classes come from two packages, auth.ui and
 * auth.home.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.auth.home.VerifyTypeActivity;
import com.huawei.marketplace.auth.ui.BaseIDCardInfoActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_realname_auth_comp com.huawei.marketplace.router.apt.hd_realname_auth_compRouteTable.java
 * hd_realname_auth_compRouteTable class
 */
public class hd_realname_auth_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_base_card_info",
                BaseIDCardInfoActivity.class);
        // The key activity_auth_home maps to VerifyTypeActivity, so key and class names do not
        // match one to one.
        hashMap.put("activity_auth_home",
                VerifyTypeActivity.class);
    }
}
