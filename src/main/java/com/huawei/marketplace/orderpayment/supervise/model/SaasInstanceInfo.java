/*
 * Gson model of access details for a SaaS instance: front-end, external platform and admin URLs
 * plus host and account fields. Annotated fields accept snake_case or camelCase keys, and absent
 * keys leave null.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

public class SaasInstanceInfo {

    @SerializedName(value = "front_end_url", alternate = {"frontEndUrl"})
    private String frontEndUrl;

    @SerializedName(value = "ext_platform_url", alternate = {"extPlatformUrl"})
    private String extPlatformUrl;

    @SerializedName(value = "admin_url", alternate = {"adminUrl"})
    private String adminUrl;

    /**
     * ip, memo and password have no annotation, so Gson matches them only by their exact field
     * names.
     */
    private String ip;

    private String memo;

    @SerializedName(value = "user_name", alternate = {"userName"})
    private String userName;

    private String password;

    public final String getFrontEndUrl() {
        return frontEndUrl;
    }

    public final String getExtPlatformUrl() {
        return extPlatformUrl;
    }

    public final String getAdminUrl() {
        return adminUrl;
    }

    public final String getIp() {
        return ip;
    }

    public final String getMemo() {
        return memo;
    }

    public final String getUserName() {
        return userName;
    }
}
