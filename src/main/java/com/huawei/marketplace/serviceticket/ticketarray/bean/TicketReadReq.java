/*
 * Body of id and type, shared by the read and reopen calls of the list data source.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

/**
 * 按工单 id 和类型发起的请求.
 */
public class TicketReadReq {
    private String id;
    private String type;

    public TicketReadReq(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
