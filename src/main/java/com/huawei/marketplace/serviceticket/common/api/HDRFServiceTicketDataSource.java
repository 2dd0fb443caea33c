/*
 * Retrofit service with three POST calls, for closing a ticket, sending an urging email and adding
 * a comment. Each sends a caller-built RequestBody to a path relative to the base URL and yields a
 * BaseObservable of ServiceTicketResponseResult<Boolean>.
 */
package com.huawei.marketplace.serviceticket.common.api;

import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

public interface HDRFServiceTicketDataSource {
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/close")
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketClose(@Body RequestBody body);

    @POST("rest/cbc/cbcmkpappservice/v1/ticket/send-email")
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketUrging(@Body RequestBody body);

    @POST("rest/cbc/cbcmkpappservice/v1/ticket/add-comment")
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketAddComment(@Body RequestBody body);
}
