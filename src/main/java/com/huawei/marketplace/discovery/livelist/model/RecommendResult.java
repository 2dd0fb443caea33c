/*
 * Wraps the recommend payload. Gson reads it from app_recommend_live_info or appRecommendLiveInfo
 * and writes it as app_recommend_live_info.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

public class RecommendResult {

    @SerializedName(value = "app_recommend_live_info", alternate = "appRecommendLiveInfo")
    private AppRecommendLiveInfo appRecommendLiveInfo;

    public final AppRecommendLiveInfo getAppRecommendLiveInfo() {
        return appRecommendLiveInfo;
    }
}
