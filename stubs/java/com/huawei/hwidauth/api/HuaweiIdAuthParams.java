/*
 * Stand-in for com.huawei.hwidauth.api.HuaweiIdAuthParams of the HUAWEI ID sign-in SDK (not served by
 * any registry): how a sign-in is made.
 */
package com.huawei.hwidauth.api;

/**
 * Sign-in parameters, made by {@link HuaweiIdAuthParamsHelper}.
 */
public class HuaweiIdAuthParams {
    final int loginMode;

    final String grsAppName;

    final String redirectUri;

    final String url;

    final String deviceInfo;

    HuaweiIdAuthParams(int loginMode, String grsAppName, String redirectUri, String url, String deviceInfo) {
        this.loginMode = loginMode;
        this.grsAppName = grsAppName;
        this.redirectUri = redirectUri;
        this.url = url;
        this.deviceInfo = deviceInfo;
    }

    public int getLoginMode() {
        return loginMode;
    }

    public String getGrsAppName() {
        return grsAppName;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getUrl() {
        return url;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }
}
