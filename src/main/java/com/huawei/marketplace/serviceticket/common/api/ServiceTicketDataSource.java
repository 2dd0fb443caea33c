/*
 * Declares the same three ticket operations as HDRFServiceTicketDataSource, with matching names
 * and return types, but each one takes a typed request model instead of a raw RequestBody. Every
 * method carries MockApi with a POST request mode, and every parameter has RequestParam with
 * toRequestBody set to true.
 */
package com.huawei.marketplace.serviceticket.common.api;

import com.huawei.marketplace.serviceticket.common.model.AddCommentReq;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketCloseReq;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.RequestParam;
import unnamed.RequestMode;

@Mockable
public interface ServiceTicketDataSource {
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketClose(
            @RequestParam(toRequestBody = true) TicketCloseReq request);

    /**
     * Urging takes the shared base request type, while closing and commenting each take their own
     * request class.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketUrging(
            @RequestParam(toRequestBody = true) ServiceTicketBaseReq request);

    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketAddComment(
            @RequestParam(toRequestBody = true) AddCommentReq request);
}
