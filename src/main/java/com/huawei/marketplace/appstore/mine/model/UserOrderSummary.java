package com.huawei.marketplace.appstore.mine.model;

/**
 * One line of the order counts in the user detail: an order status and how many orders are in it.
 */
public class UserOrderSummary {
    private String status;

    private String count;

    public final String getStatus() {
        return status;
    }

    public final String getCount() {
        return count;
    }
}
