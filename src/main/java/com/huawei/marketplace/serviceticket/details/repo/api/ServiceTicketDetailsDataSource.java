/*
 * Typed counterpart of HDRFServiceTicketDetailsDataSource: it declares the same five calls with
 * the same BaseObservable return types, but takes request model objects instead of prebuilt
 * RequestBody values. Each method carries @MockApi with RequestMode.POST, and the interface is
 * marked @Mockable. The endpoint paths are not repeated here.
 */
package com.huawei.marketplace.serviceticket.details.repo.api;

import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.common.model.ServiceTicketBaseReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeReq;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadAuthCodeResult;
import com.huawei.marketplace.serviceticket.common.model.TicketFileUploadResult;
import com.huawei.marketplace.serviceticket.common.model.TicketReplayReq;
import com.huawei.marketplace.serviceticket.common.remote.ServiceTicketResponseResult;
import com.huawei.marketplace.serviceticket.details.model.TicketDetailsResponse;

import java.io.File;

import unnamed.RequestParam;
import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.Mockable;
import unnamed.PostMode;
import unnamed.RequestMode;

/**
 * 工单详情模块数据源
 */
@Mockable
public interface ServiceTicketDetailsDataSource {

    /**
     * 获取工单详情接口
     *
     * @param reqBody 请求体
     */
    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<ServiceTicketResponseResult<TicketDetailsResponse>> requestServiceTicketDetails(
        @RequestParam(toRequestBody = true) ServiceTicketBaseReq reqBody);

    /**
     * Takes a TicketReplayReq where the HDRF version takes a RequestBody; toRequestBody = true is
     * set on it, as on every other model parameter.
     */
    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<ServiceTicketResponseResult<Boolean>> requestServiceTicketAddReplay(
        @RequestParam(toRequestBody = true) TicketReplayReq reqBody);

    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<ServiceTicketResponseResult<ReOpenTicketResult>> requestReopenServiceTicket(
        @RequestParam(toRequestBody = true) ServiceTicketBaseReq reqBody);

    @MockApi(
        requestMode = RequestMode.POST
    )
    BaseObservable<ServiceTicketResponseResult<TicketFileUploadAuthCodeResult>> requestUploadAuthCode(
        @RequestParam(toRequestBody = true) TicketFileUploadAuthCodeReq reqBody);

    @MockApi(
        requestMode = RequestMode.POST,
        postMode = PostMode.FILE
    )
    BaseObservable<TicketFileUploadResult> requestServiceTicketUpload(
        @RequestParam(value = "url", isDynamicUrl = true) String url,
        @RequestParam("file") File file,
        @RequestParam(value = "authCode") String authCode,
        @RequestParam(value = "fileCount") String fileCount);
}
