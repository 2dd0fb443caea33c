/*
 * Holds one private boolean status, false by default, with no accessors.
 */
package com.huawei.marketplace.serviceticket.details.model;

public class ServiceTicketStatusResult {
    private boolean status;
}
