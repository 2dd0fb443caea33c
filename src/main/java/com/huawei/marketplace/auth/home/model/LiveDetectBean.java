/*
 * Reply of detectLive: the live_detect outcome and verified_file_url, both strings. Only the URL
 * has a getter.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class LiveDetectBean {

    @SerializedName("live_detect")
    private String liveDetect;

    @SerializedName("verified_file_url")
    private String verifiedFileUrl;

    /**
     * Get verifiedFileUrl
     *
     */
    public final String getVerifiedFileUrl() {
        return verifiedFileUrl;
    }
}
