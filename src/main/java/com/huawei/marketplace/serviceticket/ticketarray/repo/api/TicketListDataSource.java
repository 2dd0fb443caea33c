package com.huawei.marketplace.serviceticket.ticketarray.repo.api;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.serviceticket.common.model.ReOpenTicketResult;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketDeleteReq;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketListQueryReq;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketReadReq;
import com.huawei.marketplace.serviceticket.ticketarray.bean.TicketToDoListQueryResult;

import unnamed.BaseObservable;
import unnamed.MockApi;
import unnamed.RequestParam;
import unnamed.Mockable;
import unnamed.RequestMode;

/**
 * 工单列表数据源.
 */
@Mockable
public interface TicketListDataSource {
    /***
     * 工单列表查询请求.
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<TicketToDoListQueryResult>> searchTicketArray(
            @RequestParam(toRequestBody = true) TicketListQueryReq requestBody);

    /***
     * 删除工单
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<Boolean>> deleteTicket(
            @RequestParam(toRequestBody = true) TicketDeleteReq requestBody);

    /**
     * 标记工单为已读
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<Boolean>> readTicket(
            @RequestParam(toRequestBody = true) TicketReadReq requestBody);

    /**
     * 重新打开工单
     */
    @MockApi(requestMode = RequestMode.POST)
    BaseObservable<HDBaseBean<ReOpenTicketResult>> reopenTicket(
            @RequestParam(toRequestBody = true) TicketReadReq requestBody);
}
