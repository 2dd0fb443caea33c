/*
 * Wraps the response result; Gson fills its one field from app_ranking_detail, and the getter
 * returns null when that key is absent.
 */
package com.huawei.marketplace.discovery.leaderboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * 排行榜数据
 */
public class LeaderBoardDetailBean {

    @SerializedName("app_ranking_detail")
    private AppRankingDetailBean appRankingDetailBean;

    public final AppRankingDetailBean getAppRankingDetailBean() {
        return this.appRankingDetailBean;
    }
}
