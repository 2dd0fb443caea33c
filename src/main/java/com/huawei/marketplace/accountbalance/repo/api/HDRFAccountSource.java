/*
 * Retrofit form of the account endpoints. It has GETs for identity, balance and recharge support,
 * and POSTs whose body is a prebuilt okhttp RequestBody. None of the paths start with a slash, so
 * Retrofit resolves them relative to the base URL's path.
 */
package com.huawei.marketplace.accountbalance.repo.api;

import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.model.ChargeResult;
import com.huawei.marketplace.accountbalance.model.IdentityInfo;
import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.model.SupportChargeResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.BaseObservable;

/**
 * AccountSource
 *
 *
 */
public interface HDRFAccountSource {
    @GET("rest/cbc/cbcmkpappservice/v1/customer/identity-info")
    BaseObservable<Response<IdentityInfo>> queryIdentityInfo();

    // 查询金额
    @GET("rest/cbc/cbcmkpappservice/v1/account/balances")
    BaseObservable<Response<BalanceResult>> getAccountMessage(@Query("query_type") String queryType);

    // 是否可充值
    @GET("rest/cbc/cbcmkpappservice/v1/payment/support-special-pay")
    BaseObservable<Response<SupportChargeResult>> checkSupported();

    /**
     * Taking a raw RequestBody leaves serialization and content type to the caller, which must
     * build the body from PreprocessParams.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/mservice/recharge-preprocess")
    BaseObservable<Response<PreprocessResult>> rechargePreprocess(@Body RequestBody params);

    @POST("rest/cbc/cbcmkpappservice/v1/mservice/recharge")
    BaseObservable<Response<ChargeResult>> charge(@Body RequestBody params);

    /**
     * With Response<Void>, only the envelope is meaningful and there is no result object to read.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/account/balancealert")
    BaseObservable<Response<Void>> balanceAlert(@Body RequestBody params);
}
