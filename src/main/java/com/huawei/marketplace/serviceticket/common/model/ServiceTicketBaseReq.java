/*
 * Pairs a ticket id with a type for request bodies; they have no accessors and are set only by the
 * two-argument constructor.
 */
package com.huawei.marketplace.serviceticket.common.model;

public class ServiceTicketBaseReq {
    private String id;
    private String type;

    public ServiceTicketBaseReq() {
    }

    public ServiceTicketBaseReq(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
