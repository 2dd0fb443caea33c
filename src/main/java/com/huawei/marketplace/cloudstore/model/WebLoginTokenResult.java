/*
 * Gson model of a web login result with third_url, login_token and expires_at keys; only thirdUrl
 * has a getter.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

public class WebLoginTokenResult {

    public final String getThirdUrl() {
        return thirdUrl;
    }

    @SerializedName(value = "third_url")
    private String thirdUrl;

    @SerializedName(value = "login_token")
    private String loginToken;

    @SerializedName(value = "expires_at")
    private String expiresAt;
}
