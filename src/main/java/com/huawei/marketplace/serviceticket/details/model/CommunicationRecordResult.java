/*
 * Holds one private ticket string with no accessors or constructor.
 */
package com.huawei.marketplace.serviceticket.details.model;

public class CommunicationRecordResult {
    private String ticket;
}
