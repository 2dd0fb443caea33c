/*
 * A Retrofit POST that reports usage data in a caller-built body. Its path has no leading slash,
 * so it resolves relative to the base URL.
 */
package com.huawei.marketplace.cloudstore.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFIUpInfoSource {
    /**
     * 上报使用数据
     *
     * @param params 请求参数
     * @return HDBaseBean
     */
    @POST("api/marketplace/user/api/mkp-app-user/global/rest/koogalleryappservice/v1/user-data/add-usage")
    BaseObservable<HDBaseBean> getUpInfo(@Body RequestBody params);
}
