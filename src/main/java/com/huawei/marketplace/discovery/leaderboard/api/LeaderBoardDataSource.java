/*
 * Declares the leaderboard request as a mockable POST that takes typed query parameters instead of
 * a raw body; the parameter annotation marks the params object for conversion into the request
 * body.
 */
package com.huawei.marketplace.discovery.leaderboard.api;

import com.huawei.marketplace.discovery.leaderboard.model.AppRankingResponse;
import com.huawei.marketplace.discovery.leaderboard.model.LeaderBoardDetailBean;

import unnamed.BaseObservable;
import unnamed.Mockable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.RequestMode;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;

@Mockable
public interface LeaderBoardDataSource {

    /**
     * 加载排行榜
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<AppRankingResponse<LeaderBoardDetailBean>> getLeaderBoard(@RequestParam(toRequestBody = true) AppRankingQueryParams params);
}
