package com.huawei.marketplace.shop.constant;

/**
 * Shop页面常量类
 */
public class ShopConstant {
    /**
     * 刷新间隔时间 单位：毫秒
     */
    public static final long SHOP_REFRESH_TIME = 30 * 60 * 1000L;

    /**
     * shop数据sp的key
     */
    public static final String SP_KEY_SHOP = "sp_key_shop";

    /**
     * 刷新时间sp的key
     */
    public static final String SP_KEY_REFRESH_DATE = "sp_key_shop_refresh_date";

    /**
     * 标记请求成功
     */
    public static final String FLAG_SUCCESS = "flag_success";

    /**
     * 标记隐藏状态
     */
    public static final String FLAG_HIDE_STATE = "flag_hide_state";
}
