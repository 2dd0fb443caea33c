package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.model.TicketInitReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/**
 * Server calls of the real-name SDK start-up on the marketplace service.
 */
public interface AuthDataSource {
    /**
     * Asks for the SDK's app key and init ticket.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/auth/sdk/init")
    BaseObservable<HDBaseBean<SDKInitResult>> initRealNameSdk(@Body TicketInitReq req);
}
