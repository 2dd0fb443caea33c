package com.huawei.marketplace.router.apt;

import com.huawei.marketplace.launcher.ui.LauncherActivity;
import com.huawei.marketplace.launcher.ui.SplashActivity;
import com.huawei.marketplace.launcher.ui.SplashExitActivity;

import java.util.HashMap;

import unnamed.RouteLoader;

/**
 * ==========hd_launcher_comp com.huawei.marketplace.router.apt.hd_launcher_compRouteTable.java
 * hd_launcher_compRouteTable class
 */
public class hd_launcher_compRouteTable implements RouteLoader {
    /**
     * Each call re-puts the same three pairs, so loading more than once leaves the map unchanged.
     */
    @Override
    public final void loadRoutes(HashMap hashMap) {
        hashMap.put("activity_launcher",
                LauncherActivity.class);
        hashMap.put("activity_splash_exit",
                SplashExitActivity.class);
        hashMap.put("marketplace://startapp",
                SplashActivity.class);

    }
}
