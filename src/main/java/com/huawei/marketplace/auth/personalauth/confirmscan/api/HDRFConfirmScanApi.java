/*
 * Declares a Retrofit POST to the ei-token endpoint that sends a prebuilt OkHttp request body and
 * returns the face-token result wrapped in an observable.
 */
package com.huawei.marketplace.auth.personalauth.confirmscan.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.confirmscan.model.FaceTokenBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFConfirmScanApi {
    @POST("rest/cbc/cbcmkpappservice/v1/identify/ei-token")
    BaseObservable<AuthResponseResult<FaceTokenBean>> getEiToken(@Body RequestBody body);
}
