package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of startup page: confirm the routing address of the current page first, 
 * and then place the routing address here and related callback table.
 * 
 *
 */
public class HDLauncherManager {
    /**
     * App startup loading page
     */
    public static final String ACTIVITY_LAUNCHER = "activity_launcher";

    /**
     * App start splash page
     */
    public static final String ACTIVITY_SPLASH = "activity_splash";
}
