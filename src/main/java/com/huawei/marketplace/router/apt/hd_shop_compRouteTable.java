/*
 * Registers three shop routes into the supplied map, all under fragment_ keys.
 */
package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.shop.ui.HDShopFragment;
import com.huawei.marketplace.shop.ui.HDShopTabFragment;
import com.huawei.marketplace.shop.ui.HDShopWebViewFragment;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_shop_comp com.huawei.marketplace.router.apt.hd_shop_compRouteTable.java
 * hd_shop_compRouteTable class
 */
public class hd_shop_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        // The web-view, tab and plain shop classes each get their own key, so a lookup always
        // picks one exact class.
        hashMap.put("fragment_shop_web_view",
                HDShopWebViewFragment.class);
        hashMap.put("fragment_tab_shop",
                HDShopTabFragment.class);
        hashMap.put("fragment_shop",
                HDShopFragment.class);
    }
}
