/*
 * Request body for an upgrade check, which Gson writes out as client_type, cur_version_code and
 * cur_version_name. Callers fill the version fields through the setters and the client type
 * through setClientTypeDefault.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

public class UserCheckUpgradeReq {
    @SerializedName("client_type")
    private String clientType;
    @SerializedName("cur_version_code")
    private String curVersionCode;
    @SerializedName("cur_version_name")
    private String curVersionName;

    public final String getClientType() {
        return clientType;
    }

    public final String getCurVersionCode() {
        return curVersionCode;
    }

    public final String getCurVersionName() {
        return curVersionName;
    }

    /**
     * Fixes the client type to "1". Without this call clientType stays null, and Gson by default
     * leaves null fields out of the JSON.
     */
    public final void setClientTypeDefault() {
        clientType = "1";
    }

    public final void setCurVersionCode(String curVersionCode) {
        this.curVersionCode = curVersionCode;
    }

    public final void setCurVersionName(String curVersionName) {
        this.curVersionName = curVersionName;
    }
}
