/*
 * Retrofit service that declares the app setting endpoints, with paths relative to the base URL of
 * the Retrofit instance that creates it. The upgrade check, agreement withdrawal and logout are
 * POSTs that take a RequestBody the caller builds. The customer information query is a GET with no
 * body. Each call returns a BaseObservable of the parsed response.
 */
package com.huawei.marketplace.appstore.setting.api;

import com.huawei.marketplace.appstore.setting.model.AppSettingResponse;
import com.huawei.marketplace.appstore.setting.model.LogoutResponse;
import com.huawei.marketplace.appstore.setting.model.UnSignStatusResponse;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeResult;
import com.huawei.marketplace.appstore.setting.model.UserCustomerResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * The bodies are untyped here, so the caller must encode the fields each endpoint expects.
 */
public interface HDRFAppSettingDataSource {

    /**
     * Check for upgrade
     *
     * @param requestBody request body
     * @return AppSettingResponse
     */
    @POST("rest/cbc/cbcmkpappservice/v1/page-render/check-upgrade")
    BaseObservable<AppSettingResponse<UserCheckUpgradeResult>> checkUpgrade(
            @Body RequestBody requestBody);

    /**
     * Query customer information
     *
     * @return AppSettingResponse
     */
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<AppSettingResponse<UserCustomerResponse>> queryCustomerInformation();

    /**
     * Agreement withdrawal
     *
     * @param requestBody request body
     * @return UnSignStatusResponse
     */
    @POST("rest/cbc/cbcmkpappservice/v1/agreement/unsub")
    BaseObservable<UnSignStatusResponse> recallSignStatus(
            @Body RequestBody requestBody);

    /**
     * Logout
     */
    @POST("rest/cbc/cbcmkpappservice/v1/login/logout")
    BaseObservable<LogoutResponse> logout(
            @Body RequestBody requestBody);
}
