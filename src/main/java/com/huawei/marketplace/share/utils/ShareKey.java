/*
 * Process-wide holder for the WeChat and QQ app ids; each getter returns null until its matching
 * setter has been called.
 */
package com.huawei.marketplace.share.utils;

/**
 * 共享空间控制信息关键获取和设置
 *
 */
public class ShareKey {
    private static String WX_APP_ID;
    private static String QQ_APP_ID;

    public static String getWxAppId() {
        return WX_APP_ID;
    }

    /**
     * 设置微信AppId
     *
     * @param wxAppId 微信AppId
     */
    public static void setWxAppId(String wxAppId) {
        ShareKey.WX_APP_ID = wxAppId;
    }

    public static String getQqAppId() {
        return QQ_APP_ID;
    }

    /**
     * 设置Qq AppId
     *
     * @param qqAppId Qq AppId
     */
    public static void setQqAppId(String qqAppId) {
        ShareKey.QQ_APP_ID = qqAppId;
    }
}
