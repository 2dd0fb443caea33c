/*
 * One page of the list query; page number, page size and total stay strings, and only the ticket
 * list is read back.
 */
package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 待处理工单列表查询结果.
 */
public class TicketToDoListQueryResult {
    @SerializedName("current_page")
    private String currentPage;

    @SerializedName("records_per_page")
    private String recordsPerPage;

    private List<TicketInfo> tickets;

    private String total;

    public final List<TicketInfo> getTickets() {
        return tickets;
    }
}
