/*
 * Plain Gson model of app, device and network metadata. It is nested under the common_data key of
 * HCRequestModel. Each field has a matching getter and setter with no validation or conversion, so
 * any null or empty string is stored and returned as given. The @SerializedName annotations fix
 * the JSON keys in snake_case, apart from wifi_MAC, which keeps its mixed case. Fields without the
 * annotation use their Java names as keys.
 */
package com.lormenia.portalapp.realnameauth.http.model;

import com.google.gson.annotations.SerializedName;

/**
 * 公共信息
 */
public class HCCommonInfo {

    /**
     * 应用appid
     */
    @SerializedName("app_id")
    private String appId;

    /**
     * 应用版本
     */
    @SerializedName("app_version")
    private String appVersion;

    /**
     * 设备ID
     */
    @SerializedName("dev_id")
    private String devId;

    /**
     * devid的生成时间
     */
    @SerializedName("dev_id_create_time")
    private String devIdCreateTime;

    /**
     * 型号
     */
    @SerializedName("dev_model")
    private String devModel;

    /**
     * 设备名称
     */
    @SerializedName("dev_name")
    private String devName;

    /**
     * JSON key galaxy_version. Like the other string fields, it stays null until set.
     */
    @SerializedName("galaxy_version")
    private String galaxyVersion;

    private String imei;

    /**
     * ip地址
     */
    private String ip;

    /**
     * 手机品牌
     */
    @SerializedName("mobile_brand")
    private String mobileBrand;

    /**
     * os 版本号
     */
    @SerializedName("mobile_os")
    private String mobileOS;

    /**
     * 网络类型
     */
    @SerializedName("net_type")
    private String netType;

    /**
     * 公网IP地址
     */
    @SerializedName("public_ip")
    private String publicIp;

    /**
     * 会话ID
     */
    @SerializedName("session_id")
    private String sessionId;

    /**
     * 应用版本号
     */
    @SerializedName("version_code")
    private int versionCode;

    /**
     * wifi接入点mac
     */
    @SerializedName("wifi_MAC")
    private String wifiMAC;

    /**
     * wifi的SSID
     */
    @SerializedName("wifi_name")
    private String wifiName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getDevIdCreateTime() {
        return devIdCreateTime;
    }

    public void setDevIdCreateTime(String devIdCreateTime) {
        this.devIdCreateTime = devIdCreateTime;
    }

    public String getDevModel() {
        return devModel;
    }

    public void setDevModel(String devModel) {
        this.devModel = devModel;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getGalaxyVersion() {
        return galaxyVersion;
    }

    public void setGalaxyVersion(String galaxyVersion) {
        this.galaxyVersion = galaxyVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMobileBrand() {
        return mobileBrand;
    }

    public void setMobileBrand(String mobileBrand) {
        this.mobileBrand = mobileBrand;
    }

    public String getMobileOS() {
        return mobileOS;
    }

    public void setMobileOS(String mobileOS) {
        this.mobileOS = mobileOS;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * versionCode is a primitive int, so it is 0 until set or when the JSON lacks version_code.
     * With Gson's default settings it is always written, while null string fields are left out.
     */
    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * The key wifi_MAC must match the payload's casing exactly; Gson does not ignore case.
     */
    public String getWifiMAC() {
        return wifiMAC;
    }

    public void setWifiMAC(String wifiMAC) {
        this.wifiMAC = wifiMAC;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    @Override
    public String toString() {
        // Fields appear here in a different order from their declaration. A null field prints as
        // null inside the quotes, for example devId='null'.
        return "HCNewCommonInfo{" + "devId='" + devId + '\'' + ", ip='" + ip + '\'' + ", publicIp='" + publicIp + '\''
                + ", mobileBrand='" + mobileBrand + '\'' + ", appVersion='" + appVersion + '\'' + ", mobileOS='" +
                mobileOS + '\'' + ", versionCode=" + versionCode + ", imei='" + imei + '\'' + ", devName='" + devName +
                '\'' + ", devModel='" + devModel + '\'' + ", sessionId='" + sessionId + '\'' + ", devIdCreateTime='" +
                devIdCreateTime + '\'' + ", netType='" + netType + '\'' + ", wifiName='" + wifiName + '\'' + ", wifiMAC"
                + "='" + wifiMAC + '\'' + ", appId='" + appId + '\'' + ", galaxyVersion='" + galaxyVersion + '\'' + '}';
    }
}
