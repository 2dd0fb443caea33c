/*
 * Declares two Retrofit POST calls for a waterfall feed: one returns offering results and one
 * returns news entries. Each call takes a prebuilt OkHttp RequestBody and yields a BaseObservable
 * of an HDBaseBean-wrapped response.
 */
package com.huawei.marketplace.shop.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.shop.model.AppOfferingQueryResponse;
import com.huawei.marketplace.shop.model.informationwaterfall.DiscoveryMoreBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIWaterfallGoodsSource {
    /**
     * The path is relative, so Retrofit resolves it against the base URL of the Retrofit instance
     * that creates this interface.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/offering-list")
    BaseObservable<HDBaseBean<AppOfferingQueryResponse>> getRecommendGoods(@Body RequestBody params);

    @POST("rest/cbc/cbcmkpappservice/v1/page-render/news-list")
    BaseObservable<HDBaseBean<DiscoveryMoreBean>> getInformationInfo(@Body RequestBody params);
}
