package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of home page module.
 */
public class HDHomePageManager {
    /**
     * Home page
     */
    public static final String ACTIVITY_HOME_PAGE = "activity_home_page";

    /**
     * Bottom navigation bar index
     */
    public static final String KEY_HOME_PAGE_NAV_INDEX = "key_page_nav_index";
}
