/*
 * Gson-built page of to-do tickets. The field names match the snake_case JSON keys directly, and
 * only the ticket list and the total are exposed.
 */
package com.huawei.marketplace.serviceticket.servicecenter.bean;

import java.util.List;

/**
 * The Ticket to do list query result.
 *
 */
public class TicketToDoListQueryResult {
    private int total;

    private int current_page;

    private int records_per_page;

    private List<TicketInfo> tickets;

    public final List<TicketInfo> getTickets() {
        return tickets;
    }

    public final int getTotal() {
        return total;
    }
}
