package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.search.ui.SearchActivity;
import com.huawei.marketplace.search.ui.SearchResponseActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_offering_search_comp com.huawei.marketplace.router.apt.hd_offering_search_compRouteTable.java
 * hd_offering_search_compRouteTable class
 */
public class hd_offering_search_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("marketplace://search",
                SearchResponseActivity.class);
        // This key is upper case, and HashMap matching is case-sensitive, so a lower-case lookup
        // misses it.
        hashMap.put("ACTIVITY_OFFERING_SEARCH",
                SearchActivity.class);
    }
}
