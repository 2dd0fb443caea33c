/*
 * Holds a single total count, kept as a string, with read access.
 */
package com.huawei.marketplace.appstore.mine.model;

/**
 * UserUnReadTicketResult.
 *
 */
public class UserUnReadTicketResult {
    private String total;

    public final String getTotal() {
        return total;
    }
}
