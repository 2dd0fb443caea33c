/*
 * Retrofit interface for the ticket-details endpoints. Four POST calls send a RequestBody built by
 * the caller to fixed paths, which resolve against the Retrofit base URL, and return a
 * BaseObservable of ServiceTicketResponseResult wrapping the parsed payload. The upload call
 * differs: it posts multipart parts to a URL given on each call and parses the reply as a bare
 * TicketFileUploadResult.
 */
package com.huawei.marketplace.serviceticket.details.repo.api;

import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import unnamed.BaseObservable;

/**
 * 工单详情模块数据源
 */
public interface HDRFServiceTicketDetailsDataSource {

    /**
     * 获取工单详情接口
     *
     * @param reqBody 请求体
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/tt-info")
    BaseObservable<ServiceTicketResponseResult<TicketDetailsResponse>> requestServiceTicketDetails(
        @Body RequestBody reqBody);

    /**
     * Posts a reply to the add-replay path; the wrapped payload is a Boolean.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/add-replay")
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketAddReplay(@Body RequestBody reqBody);

    @POST("rest/cbc/cbcmkpappservice/v1/ticket/reopen")
    BaseObservable<ServiceTicketResponseResult<ReOpenTicketResult>> requestReopenServiceTicket(
        @Body RequestBody reqBody);

    /**
     * Calls the upload-authcode path, and its result is wrapped like the other POST calls, unlike
     * the upload reply.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/upload-authcode")
    BaseObservable<ServiceTicketResponseResult<TicketFileUploadAuthCodeResult>> requestUploadAuthCode(
        @Body RequestBody reqBody);

    @Multipart
    @POST
    BaseObservable<TicketFileUploadResult> requestServiceTicketUpload(@Url String url,
        @Part List<MultipartBody.Part> partList);
}
