/*
 * Gson target for the ei-token response: it adds project, SDK license and token fields to the base
 * auth result, but only the token can be read.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.auth.common.model.BaseAuthResult;

/**
 * 一次性Token
 *
 */
public class FaceTokenBean extends BaseAuthResult {
    @SerializedName("project_id")
    private String projectId;

    @SerializedName("sdk_license")
    private String sdkLicense;

    private String token;

    public final String getToken() {
        return token;
    }
}
