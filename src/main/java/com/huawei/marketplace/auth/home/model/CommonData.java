/*
 * Common_data or commonInfo part of a request. It holds app, OS, version, device and session
 * fields. Four values exist twice, under a snake_case and a camelCase key: app id, mobile OS,
 * version code and session id. The plain setters fill the snake_case keys used in common_data. The
 * *2 setters fill the camelCase keys used in commonInfo. AuthMethodModel calls only one group on
 * each instance.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class CommonData {
    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("app_id")
    private String appId;

    /**
     * Same meaning as app_id under the camelCase key; only setAppId2 writes it.
     */
    @SerializedName("appId")
    private String appId2;

    @SerializedName("mobile_os")
    private String mobileOS;

    @SerializedName("mobileOS")
    private String mobileOS2;

    @SerializedName("galaxy_version")
    private String galaxyVersion;

    /**
     * Integer rather than int, so the key stays null until a setter runs. AuthMethodModel sets it
     * or versionCode2 to 10001 in every request.
     */
    @SerializedName("version_code")
    private Integer versionCode;

    @SerializedName("versionCode")
    private Integer versionCode2;

    @SerializedName("dev_model")
    private String devModel;

    @SerializedName("dev_name")
    private String devName;

    @SerializedName("dev_id_create_time")
    private String devIdCreateTime;

    @SerializedName("mobile_brand")
    private String mobileBrand;

    private String imei;

    @SerializedName("public_ip")
    private String publicIp;

    private String ip;

    @SerializedName("net_type")
    private String netType;

    @SerializedName("wifi_MAC")
    private String wifiMAC;

    @SerializedName("wifi_name")
    private String wifiName;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("sessionId")
    private String sessionId2;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setAppId2(String appId) {
        this.appId2 = appId;
    }

    /**
     * Both OS setters write the fixed string "android", each to its own key.
     */
    public final void setMobileOsAndroid() {
        mobileOS = "android";
    }

    public final void setMobileOs2Android() {
        mobileOS2 = "android";
    }

    /**
     * Snake_case session id; startLogin is the one snake_case request that leaves it unset.
     */
    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSessionId2(String sessionId) {
        this.sessionId2 = sessionId;
    }

    public final void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionCode2(Integer versionCode) {
        this.versionCode2 = versionCode;
    }
}
