/*
 * Result of initRealNameSdk: the app_key and the init_ticket returned by initialisation. Both are
 * strings and stay null if missing from the reply.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class SDKInitResult {

    /**
     * 认证服务
     */
    @SerializedName("app_key")
    private String appKey;

    /**
     * 初始化返回的token
     */
    @SerializedName("init_ticket")
    private String initTicket;

    public final String getAppKey() {
        return appKey;
    }

    public final String getInitTicket() {
        return initTicket;
    }
}
