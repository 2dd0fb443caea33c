/*
 * Holds one private ticket ID; with no accessors, only reflection reaches it.
 */
package com.huawei.marketplace.serviceticket.details.model;

/**
 * detail result
 */
public class ServiceTicketDetailsResult {
    private String ticketId;
}
