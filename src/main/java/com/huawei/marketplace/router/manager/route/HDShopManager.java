package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of shop module.
 *
 */
public class HDShopManager {
    /**
     * Shop
     */
    public static final String FRAGMENT_SHOP = "fragment_shop";
}
