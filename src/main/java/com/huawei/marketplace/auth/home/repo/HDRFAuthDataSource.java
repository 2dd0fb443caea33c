package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Retrofit twin of AuthDataSource. The init path is nowhere in the tree; it sits beside the other
 * marketplace-service paths.
 */
public interface HDRFAuthDataSource {
    @POST("rest/cbc/cbcmkpappservice/v1/auth/sdk/init")
    BaseObservable<HDBaseBean<SDKInitResult>> initRealNameSdk(@Body RequestBody body);
}
