package com.lormenia.portalapp.realnameauth.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the SDK login: the init ticket (as auth code) and the app key the host got at SDK init.
 */
public class HCSdkLoginModel {
    @SerializedName("auth_code")
    private String authCode;

    @SerializedName("app_key")
    private String appKey;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
