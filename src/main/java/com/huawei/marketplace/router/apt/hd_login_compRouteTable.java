package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.login.ui.HwIdLoginProcessActivity;
import com.huawei.marketplace.login.ui.PixelLoginActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_login_comp com.huawei.marketplace.router.apt.hd_login_compRouteTable.java
 * hd_login_compRouteTable class
 */
public class hd_login_compRouteTable implements RouteLoader {
    /**
     * Two put calls, so the map grows by at most two entries.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("marketplace://login",
                PixelLoginActivity.class);
        hashMap.put("activity_login_process",
                HwIdLoginProcessActivity.class);
    }
}
