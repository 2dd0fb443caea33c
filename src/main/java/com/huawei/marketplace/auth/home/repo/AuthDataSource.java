package com.huawei.marketplace.auth.home.repo;

import com.huawei.marketplace.auth.home.model.SDKInitResult;
import com.huawei.marketplace.auth.home.model.TicketInitReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestMode;
import unnamed.RequestParam;

/**
 * Server calls of the real-name SDK start-up on the marketplace service, served by
 * HDRFAuthDataSource.
 */
@Mockable
public interface AuthDataSource {
    /**
     * Asks for the SDK's app key and init ticket.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<SDKInitResult>> initRealNameSdk(@RequestParam(toRequestBody = true) TicketInitReq req);
}
