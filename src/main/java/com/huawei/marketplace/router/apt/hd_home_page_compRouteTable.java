/*
 * Adds the single home-page route key, mapped to HomePageActivity, to the supplied map.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.homepage.ui.HomePageActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_home_page_comp com.huawei.marketplace.router.apt.hd_home_page_compRouteTable.java
 * hd_home_page_compRouteTable class
 */
public class hd_home_page_compRouteTable implements RouteLoader {
    /**
     * put is called with no null check, so a null map throws here.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_home_page",
                HomePageActivity.class);
    }
}
