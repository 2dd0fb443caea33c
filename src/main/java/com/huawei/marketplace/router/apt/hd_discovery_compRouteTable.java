package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.discovery.home.ui.DiscoveryFragment;
import com.huawei.marketplace.discovery.home.ui.DiscoveryTabFragment;
import com.huawei.marketplace.discovery.home.ui.HDDiscoveryWebViewFragment;
import com.huawei.marketplace.discovery.leaderboard.ui.LeaderBoardActivity;
import com.huawei.marketplace.discovery.livelist.ui.LivePageActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_discovery_comp com.huawei.marketplace.router.apt.hd_discovery_compRouteTable.java
 * hd_discovery_compRouteTable class
 */
public class hd_discovery_compRouteTable implements RouteLoader {
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("marketplace://live",
                LivePageActivity.class);
        hashMap.put("marketplace://rankings",
                LeaderBoardActivity.class);
        hashMap.put("fragment_discovery_web_view",
                HDDiscoveryWebViewFragment.class);
        hashMap.put("fragment_discovery",
                DiscoveryFragment.class);
        hashMap.put("fragment_tab_discovery",
                DiscoveryTabFragment.class);
    }
}
