package com.huawei.marketplace.router.manager.route;

/**
 * Reconstruction of shopping cart module.
 *
 */
public class HDShoppingCartManager {
}
