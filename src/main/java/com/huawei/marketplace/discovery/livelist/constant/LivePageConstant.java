/*
 * Holds the live list page size, two numeric result codes and two server error code strings shared
 * by the live list pages.
 */
package com.huawei.marketplace.discovery.livelist.constant;

/**
 * 直播列表页面常量
 */
public class LivePageConstant {
    /**
     * 最近直播和往期直播分页查询Size
     */
    public static final int PAGE_NUM = 20;

    public static final int CODE_FAIL = 500;

    public static final int CODE_SUCCESS = 200;

    public static final String ERROR_91390027 = "91390027";

    public static final String ERROR_91390028 = "91390028";

}
