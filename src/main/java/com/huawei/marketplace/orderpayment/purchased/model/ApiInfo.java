/*
 * Holds the API-side part of a purchased application, deserialized by Gson. Each field accepts
 * either its snake_case or its camelCase JSON key. Only the package list and the two quota
 * counters can be read back.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApiInfo {

    @SerializedName(value = "api_mode", alternate = "apiMode")
    private int apiMode;

    @SerializedName(value = "api_pkg_info", alternate = "apiPkgInfo")
    private List<ApiPkgInfo> apiPkgInfo;

    @SerializedName(value = "app_key", alternate = "appKey")
    private String appKey;

    @SerializedName(value = "app_secret", alternate = "appSecret")
    private String appSecret;

    @SerializedName(value = "consume_detail_url", alternate = "consumeDetailUrl")
    private String consumeDetailUrl;

    /**
     * Both quota counters are ints, so an absent key leaves 0, which reads the same as a real zero
     * quota.
     */
    @SerializedName(value = "quota_left", alternate = "quotaLeft")
    private int quotaLeft;

    @SerializedName(value = "quota_used", alternate = "quotaUsed")
    private int quotaUsed;

    public final List<ApiPkgInfo> getApiPkgInfo() {
        return apiPkgInfo;
    }

    public final int getQuotaLeft() {
        return quotaLeft;
    }

    public final int getQuotaUsed() {
        return quotaUsed;
    }
}
