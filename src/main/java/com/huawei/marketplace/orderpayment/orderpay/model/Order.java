package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

/**
 * The order that the create request made.
 */
public class Order {
    @SerializedName("order_id")
    private String orderId;

    public final String getOrderId() {
        return orderId;
    }
}
