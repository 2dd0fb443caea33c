/*
 * Flat summary of one purchased item: order, product, content, resource, charging mode, trial
 * flag, start time and status. Gson fills it from snake_case or camelCase keys. It also implements
 * Serializable, so instances can go through Java serialization. Every field is a String or an int,
 * which keeps the whole object serializable.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any field added later must also be serializable, or serializing the object will fail at runtime.
 */
public class PurchasedInfo implements Serializable {

    /**
     * Fixed at 1L, so serialized data stays compatible after field changes that keep the format
     * readable. Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "charging_mode", alternate = "chargingMode")
    private String chargingMode;

    @SerializedName(value = "charging_mode_name", alternate = "chargingModeName")
    private String chargingModeName;

    @SerializedName(value = "content_id", alternate = "contentId")
    private String contentId;

    @SerializedName(value = "content_mode", alternate = "contentMode")
    private String contentMode;

    @SerializedName(value = "content_mode_name", alternate = "contentModeName")
    private String contentModeName;

    @SerializedName(value = "content_name", alternate = "contentName")
    private String contentName;

    /**
     * The trial flag is a string, not a boolean, so callers compare its text themselves.
     */
    @SerializedName(value = "is_trial", alternate = "isTrial")
    private String isTrial;

    @SerializedName(value = "order_id", alternate = "orderId")
    private String orderId;

    @SerializedName(value = "product_id", alternate = "productId")
    private String productId;

    @SerializedName(value = "product_name", alternate = "productName")
    private String productName;

    @SerializedName(value = "resource_id", alternate = "resourceId")
    private String resourceId;

    @SerializedName(value = "start_time", alternate = "startTime")
    private String startTime;

    /**
     * Matched by the plain key "status" and left at 0 when that key is absent.
     */
    private int status;

    @SerializedName(value = "status_name", alternate = "statusName")
    private String statusName;

    public final String getChargingMode() {
        return chargingMode;
    }

    public final String getChargingModeName() {
        return chargingModeName;
    }

    public final String getContentId() {
        return contentId;
    }

    public final String getContentMode() {
        return contentMode;
    }

    public final String getContentModeName() {
        return contentModeName;
    }

    public final String getContentName() {
        return contentName;
    }

    public final String getIsTrial() {
        return isTrial;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getResourceId() {
        return resourceId;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final int getStatus() {
        return status;
    }

    public final String getStatusName() {
        return statusName;
    }
}
