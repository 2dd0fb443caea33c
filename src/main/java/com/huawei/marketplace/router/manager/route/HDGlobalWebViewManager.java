package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of global web view module.
 */
public class HDGlobalWebViewManager {
    /**
     * Global web page
     */
    public static final String ACTIVITY_GLOBAL_WEB_VIEW = "activity_global_web_view";

    /**
     * Global web share
     */
    public static final String KEY_ACTIVITY_GLOBAL_WEB_VIEW_SHARE = "key_activity_global_web_view_share";

    /**
     * Global web page select time
     */
    public static final String KEY_ACTIVITY_GLOBAL_WEB_VIEW_TIME_SELECT = "key_activity_global_web_view_time_select";

    /**
     * Global web page closing
     */
    public static final String KEY_ACTIVITY_GLOBAL_WEB_VIEW_CLOSE_PAGE = "key_activity_global_web_view_close_page";

    /**
     * Need login?
     */
    public static final String KEY_ACTIVITY_GLOBAL_WEB_VIEW_LOGIN = "key_activity_global_web_view_login";

    /**
     * URL
     */
    public static final String KEY_ACTIVITY_GLOBAL_WEB_VIEW_URL = "key_activity_global_web_view_url";
}
