package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The purchase information of a transfer: the items to order.
 */
public class Product {
    @SerializedName("order_infos")
    private List<OrderInfo> orderInfos;

    public final List<OrderInfo> getOrderInfos() {
        return orderInfos;
    }
}
