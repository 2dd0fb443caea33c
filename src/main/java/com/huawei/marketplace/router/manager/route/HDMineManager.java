package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of my module.
 *
 */
public class HDMineManager {
    /**
     * My page
     */
    public static final String FRAGMENT_MINE = "fragment_mine";

    /**
     * Check whether you need to go to the real name authentication page or the enterprise certification page
     */
    public static final String H5_TO_REAL_NAME_AUTH = "h5_to_real_name_auth";

    /**
     * Suggestion feedback details
     */
    public static final String ACTIVITY_ADVICE_FEEDBACK = "marketplace://feedback";

    /**
     * Settings navigation
     */
    public static final String ACTIVITY_SETTING_NAVIGATION = "setting_navigation_activity";
}
