/*
 * Declares two Retrofit POST calls that both return an AppPageInfo wrapped in ResponseResult, one
 * on a v1 page-render path and one on a v2 path. The caller must serialize the request into a
 * RequestBody itself.
 */
package com.huawei.marketplace.shop.api;

import com.huawei.marketplace.shop.model.AppPageInfo;
import com.huawei.marketplace.shop.model.ResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFShopDataSource {

    @POST("rest/cbc/cbcmkpappservice/v1/page-render/app-page-info2")
    BaseObservable<ResponseResult<AppPageInfo>> getShopInfo(@Body RequestBody requestData);

    @POST("rest/cbc/cbcmkpappservice/v2/page-render/app-page-info")
    BaseObservable<ResponseResult<AppPageInfo>> getShopTabInfo(@Body RequestBody requestData);
}
