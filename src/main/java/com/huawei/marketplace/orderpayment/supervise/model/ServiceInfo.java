/*
 * Gson model of the service part of an order detail: product and content names, service order id,
 * subscription count, current step name and the ordered SKU attributes. Every field is optional in
 * the JSON and stays null when absent.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceInfo {

    @SerializedName(value = "product_name", alternate = {"productName"})
    private String productName;

    @SerializedName(value = "service_order_id", alternate = {"serviceOrderId"})
    private String serviceOrderId;

    @SerializedName(value = "content_name", alternate = {"contentName"})
    private String contentName;

    /**
     * The subscription count is kept as the string received, so callers parse it if they need a
     * number.
     */
    @SerializedName(value = "subscription_num", alternate = {"subscriptionNum"})
    private String subscriptionNum;

    @SerializedName(value = "step_name", alternate = {"stepName"})
    private String stepName;

    /**
     * Each element is parsed as an OrderedSkuAttrParam, and the list is null rather than empty
     * when the key is missing.
     */
    @SerializedName(value = "order_sku_attr_params", alternate = {"orderSkuAttrParams"})
    private List<OrderedSkuAttrParam> orderSkuAttrParams;

    public final String getProductName() {
        return productName;
    }

    public final String getServiceOrderId() {
        return serviceOrderId;
    }

    public final String getContentName() {
        return contentName;
    }

    public final String getSubscriptionNum() {
        return subscriptionNum;
    }

    public final String getStepName() {
        return stepName;
    }

    public final List<OrderedSkuAttrParam> getOrderSkuAttrParams() {
        return orderSkuAttrParams;
    }

}
