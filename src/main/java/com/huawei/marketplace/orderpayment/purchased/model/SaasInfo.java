/*
 * Holds the SaaS access details of a purchased application: front-end and management URLs, login
 * user name, IP, remark, app secret and the external platform info. Annotated fields accept
 * snake_case or camelCase keys. Each getter returns the stored value unchanged.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class SaasInfo {

    @SerializedName(value = "app_secret", alternate = "appSecret")
    private String appSecret;

    @SerializedName(value = "ext_platform_info", alternate = "extPlatformInfo")
    private SaasExtPlatformInfo extPlatformInfo;

    @SerializedName(value = "frontend_url", alternate = "frontendUrl")
    private String frontendUrl;

    /**
     * ip and remark have no annotation, so Gson's default naming matches them only by their field
     * names.
     */
    private String ip;

    @SerializedName(value = "management_url", alternate = "managementUrl")
    private String managementUrl;

    private String remark;

    @SerializedName(value = "user_name", alternate = "userName")
    private String userName;

    public final String getAppSecret() {
        return appSecret;
    }

    public final SaasExtPlatformInfo getExtPlatformInfo() {
        return extPlatformInfo;
    }

    public final String getFrontendUrl() {
        return frontendUrl;
    }

    public final String getIp() {
        return ip;
    }

    public final String getManagementUrl() {
        return managementUrl;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getUserName() {
        return userName;
    }
}
