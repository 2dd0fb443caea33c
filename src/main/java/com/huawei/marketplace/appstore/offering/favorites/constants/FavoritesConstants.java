package com.huawei.marketplace.appstore.offering.favorites.constants;

/**
 * 常量定义.
 */
public class FavoritesConstants {
    /**
     * 添加.
     */
    public static final String ACTION_ADD = "add";

    /**
     * 取消.
     */
    public static final String ACTION_CANCEL = "cancel";

    /**
     * 单页数据量.
     */
    public static final int COUNT = 20;
}
