/*
 * Retrofit service that POSTs a prebuilt raw request body to the ranking-list-detail endpoint and
 * returns the leaderboard detail wrapped in an AppRankingResponse observable.
 */
package com.huawei.marketplace.discovery.leaderboard.api;

import com.huawei.marketplace.discovery.leaderboard.model.AppRankingResponse;
import com.huawei.marketplace.discovery.leaderboard.model.LeaderBoardDetailBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFLeaderBoardDataSource {

    /**
     * 加载排行榜
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/ranking-list-detail")
    BaseObservable<AppRankingResponse<LeaderBoardDetailBean>> getLeaderBoard(@Body RequestBody body);
}
