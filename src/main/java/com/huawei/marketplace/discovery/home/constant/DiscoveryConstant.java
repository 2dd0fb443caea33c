/*
 * Holds shared values for the discovery page: a refresh interval in milliseconds and string keys
 * for cached data and flags.
 */
package com.huawei.marketplace.discovery.home.constant;

/**
 * <功能描述> DiscoveryConstant 发现页面常量定义
 */
public class DiscoveryConstant {
    /** 发现页面每次刷新时间 30分钟 */
    public static final long DISCOVERY_REFRESH_TIME = 30L * 60L * 1000L;

    /** 发现数据的SP key */
    public static final String SP_KEY_DISCOVERY = "sp_key_discovery";

    public static final String SP_KEY_REFRESH_DATE = "sp_key_refresh_date";

    public static final String FLAG_SUCCESS = "flag_success";

    public static final String FLAG_HIDE_STATE = "flag_hide_state";
}
