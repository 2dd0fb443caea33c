/*
 * Stand-in for com.huawei.hwidauth.api.HuaweiIdAuthParamsHelper of the HUAWEI ID sign-in SDK (not
 * served by any registry).
 */
package com.huawei.hwidauth.api;

/**
 * Builds {@link HuaweiIdAuthParams}.
 */
public class HuaweiIdAuthParamsHelper {
    private int loginMode;

    private String grsAppName;

    private String redirectUri;

    private String url;

    private String deviceInfo;

    /**
     * @param loginMode the login mode (1: account and password)
     * @return this helper
     */
    public HuaweiIdAuthParamsHelper setLoginMode(int loginMode) {
        this.loginMode = loginMode;
        return this;
    }

    /**
     * @param grsAppName the app's name in the route config
     * @return this helper
     */
    public HuaweiIdAuthParamsHelper setGrsAppName(String grsAppName) {
        this.grsAppName = grsAppName;
        return this;
    }

    /**
     * @param redirectUri the redirect URI registered for the app
     * @return this helper
     */
    public HuaweiIdAuthParamsHelper setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    /**
     * @param url the sign-in (authorize) endpoint
     * @return this helper
     */
    public HuaweiIdAuthParamsHelper setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * @param deviceInfo the device ids, as JSON
     * @return this helper
     */
    public HuaweiIdAuthParamsHelper setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(loginMode, grsAppName, redirectUri, url, deviceInfo);
    }
}
