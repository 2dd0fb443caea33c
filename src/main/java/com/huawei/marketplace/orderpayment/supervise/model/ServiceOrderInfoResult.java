/*
 * Gson wrapper for the order detail response; the service order info sits under
 * "service_order_info" or "serviceOrderInfo" and is null when absent.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

/**
 * 订单详情
 */
public class ServiceOrderInfoResult {

    // NOT USED
    private String total;

    @SerializedName(value = "service_order_info", alternate = {"serviceOrderInfo"})
    private ServiceOrderInfo serviceOrderInfo;

    public final ServiceOrderInfo getServiceOrderInfo() {
        return serviceOrderInfo;
    }
}
