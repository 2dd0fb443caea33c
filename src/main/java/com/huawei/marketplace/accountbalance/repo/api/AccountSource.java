/*
 * Declares the account calls as methods that each return BaseObservable<Response<T>>: identity,
 * balance query, recharge support check, recharge preprocess, recharge and balance alert.
 * AccountRepository builds its implementation once, through
 * HDCloudStoreRetrofitManager.createService. Method names, parameters and result types match
 * HDRFAccountSource, which carries the URL paths of the same calls.
 */
package com.huawei.marketplace.accountbalance.repo.api;

import com.huawei.marketplace.accountbalance.model.BalanceAlertParams;
import com.huawei.marketplace.accountbalance.model.BalanceResult;
import com.huawei.marketplace.accountbalance.model.ChargeParams;
import com.huawei.marketplace.accountbalance.model.ChargeResult;
import com.huawei.marketplace.accountbalance.model.IdentityInfo;
import com.huawei.marketplace.accountbalance.model.PreprocessParams;
import com.huawei.marketplace.accountbalance.model.PreprocessResult;
import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.accountbalance.model.SupportChargeResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * AccountSource
 *
 *
 */
@Mockable
public interface AccountSource {
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<IdentityInfo>> queryIdentityInfo();

    /**
     * queryType is sent as the query_type request parameter. Its accepted values are not
     * constrained here.
     */
    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<BalanceResult>> getAccountMessage(@RequestParam(value = "query_type") String queryType);

    @MockApi(requestMode = RequestMode.GET)
    BaseObservable<Response<SupportChargeResult>> checkSupported();

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<PreprocessResult>>
    rechargePreprocess(@RequestParam(toRequestBody = true) PreprocessParams params);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<ChargeResult>> charge(@RequestParam(toRequestBody = true) ChargeParams params);

    /**
     * The Void result type means a successful balance alert carries no typed payload to read.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<Response<Void>> balanceAlert(@RequestParam(toRequestBody = true) BalanceAlertParams params);
}
