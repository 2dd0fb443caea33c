package com.huawei.marketplace.serviceticket.ticketarray.repo.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketToDoListQueryResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import unnamed.BaseObservable;

/***
 * 工单列表数据源.
 */
public interface HDRFTicketListDataSource {
    /***
     * 工单列表查询请求.
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/tt-list")
    BaseObservable<HDBaseBean<TicketToDoListQueryResult>> searchTicketArray(@Body RequestBody body);

    /***
     * 删除工单
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/delete")
    BaseObservable<HDBaseBean<Boolean>> deleteTicket(@Body RequestBody body);

    /**
     * 标记工单为已读
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/read")
    BaseObservable<HDBaseBean<Boolean>> readTicket(@Body RequestBody body);

    /**
     * 重新打开工单
     */
    @POST("rest/cbc/cbcmkpappservice/v1/ticket/reopen")
    BaseObservable<HDBaseBean<ReOpenTicketResult>> reopenTicket(@Body RequestBody body);
}
