/*
 * Gson model of one row in the supervised service order list: icon, content and charging modes,
 * order id, status, names, discounted currency, start time and step name. Each annotated field
 * reads its snake_case key or a camelCase alternate, while status maps only by its own name.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

/**
 * 监管列表
 */
public class ServiceOrder {

    /**
     * The icon is read from "logo_url" or the alternate "contentIcon", so its JSON key is not the
     * snake_case form of the field name.
     */
    @SerializedName(value = "logo_url", alternate = {"contentIcon"})
    private String contentIcon;

    @SerializedName(value = "content_mode", alternate = {"contentMode"})
    private String contentMode;

    /**
     * Charging mode and its display name come from separate keys, and no mapping between them is
     * done here.
     */
    @SerializedName(value = "charging_mode", alternate = {"chargingMode"})
    private String chargingMode;

    @SerializedName(value = "charging_mode_name", alternate = {"chargingModeName"})
    private String chargingModeName;

    @SerializedName(value = "service_order_id", alternate = {"serviceOrderId"})
    private String serviceOrderId;

    private String status;

    @SerializedName(value = "product_name", alternate = {"productName"})
    private String productName;

    @SerializedName(value = "content_name", alternate = {"contentName"})
    private String contentName;

    @SerializedName(value = "currency_after_discount", alternate = {"currencyAfterDiscount"})
    private String currencyAfterDiscount;

    /**
     * The start time stays as the raw string from the response; this class parses no dates.
     */
    @SerializedName(value = "start_time", alternate = {"startTime"})
    private String startTime;

    @SerializedName(value = "step_name", alternate = {"stepName"})
    private String stepName;

    public final String getContentIcon() {
        return contentIcon;
    }

    public final String getContentMode() {
        return contentMode;
    }

    public final String getChargingMode() {
        return chargingMode;
    }

    public final String getChargingModeName() {
        return chargingModeName;
    }

    public final String getServiceOrderId() {
        return serviceOrderId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getContentName() {
        return contentName;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getStepName() {
        return stepName;
    }
}
