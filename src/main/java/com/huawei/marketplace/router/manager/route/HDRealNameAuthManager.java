package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of real name certification module.
 */
public class HDRealNameAuthManager {
    /**
     * Real name authentication page
     */
    public static final String ACTIVITY_AUTH_HOME = "activity_auth_home";

    /**
     * Is it a new user
     */
    public static final String KEY_ACTIVITY_AUTH_NEW_USER = "key_activity_auth_home_new_user";
}
