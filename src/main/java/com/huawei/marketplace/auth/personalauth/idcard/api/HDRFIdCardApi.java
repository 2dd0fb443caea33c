package com.huawei.marketplace.auth.personalauth.idcard.api;

import com.huawei.marketplace.auth.common.response.AuthResponseResult;
import com.huawei.marketplace.auth.personalauth.idcard.model.VerifyResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Retrofit twin of IdCardApi (looked up by that name for the @Mockable interface). The path is
 * nowhere in the tree; it sits beside the ei-token call of the same flow.
 */
public interface HDRFIdCardApi {
    @POST("rest/cbc/cbcmkpappservice/v1/identify/id-card-check")
    BaseObservable<AuthResponseResult<VerifyResult>> verifyIdCard(@Body RequestBody body);
}
