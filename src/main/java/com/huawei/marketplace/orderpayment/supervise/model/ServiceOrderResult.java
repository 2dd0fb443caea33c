/*
 * One page of service orders. Gson maps service_order or serviceOrder to the list, and total is
 * kept as a string exactly as sent.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceOrderResult {
    private String total;

    @SerializedName(alternate = {"serviceOrder"}, value = "service_order")
    private List<ServiceOrder> serviceOrder;

    public final List<ServiceOrder> getServiceOrder() {
        return serviceOrder;
    }
}
