/*
 * Declares two Retrofit POST endpoints for the live page, one for past lives and one for
 * recommended lives. Each takes a prebuilt OkHttp request body and returns a BaseObservable of the
 * parsed response.
 */
package com.huawei.marketplace.discovery.livelist.api;

import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * RF直播页
 */
public interface HDRFLivePageDataSource {

    @POST(value = "rest/cbc/cbcmkpappservice/v1/page-render/history-lives")
    BaseObservable<HistoryResponse> getHistoryInfo(@Body RequestBody requestBody);

    @POST(value = "rest/cbc/cbcmkpappservice/v1/page-render/recommend-lives")
    BaseObservable<RecommendResponse> getRecommendInfo(@Body RequestBody requestBody);

}
