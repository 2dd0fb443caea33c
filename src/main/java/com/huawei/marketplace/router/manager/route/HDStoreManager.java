package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of store module.
 *
 */
public class HDStoreManager {
    /**
     * Store main page
     */
    public static final String ACTIVITY_STORE_MAIN = "marketplace://store";
    /**
     * isvId key
     */
    public static final String ISV_ID = "isvId";
}
