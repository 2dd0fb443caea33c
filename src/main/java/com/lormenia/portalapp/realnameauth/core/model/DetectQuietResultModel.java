/*
 * Holds the result of a silent liveness check as parsed by Gson: a live_detect string and the URL
 * of a verified file.
 */
package com.lormenia.portalapp.realnameauth.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * 静默检测返回结果数据
 *
 */
public class DetectQuietResultModel {

    @SerializedName("live_detect")
    private String liveDetect;

    @SerializedName("verified_file_url")
    private String verifiedFileUrl;

    public String getLiveDetect() {
        return liveDetect;
    }

    public String getVerifiedFileUrl() {
        return verifiedFileUrl;
    }

    public void setLiveDetect(String liveDetect) {
        this.liveDetect = liveDetect;
    }

    public void setVerifiedFileUrl(String verifiedFileUrl) {
        this.verifiedFileUrl = verifiedFileUrl;
    }

    @Override
    public String toString() {
        return "BankCheckPhotoResultModel{" +
                "liveDetect='" + liveDetect + '\'' +
                ", verifiedFileUrl='" + verifiedFileUrl + '\'' +
                '}';
    }
}
