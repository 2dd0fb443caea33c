/*
 * Holds the basic subscription facts of a purchase: charging mode, product, start, expiry,
 * remaining days, status and the SKU attribute list. Gson fills it as the basic_info node of
 * PurchasedDetail. Most values stay strings exactly as sent, even count-like ones such as
 * remainDays and subscriptionNum. getContentModeName is the one getter that changes its value.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicInfo {

    @SerializedName(value = "auto_renewal", alternate = "autoRenewal")
    private String autoRenewal;

    @SerializedName(value = "charging_mode", alternate = "chargingMode")
    private String chargingMode;

    @SerializedName(value = "charging_mode_name", alternate = "chargingModeName")
    private String chargingModeName;

    @SerializedName(value = "content_mode_name", alternate = "contentModeName")
    private String contentModeName;

    @SerializedName(value = "expire_time", alternate = "expireTime")
    private String expireTime;

    @SerializedName(value = "product_name", alternate = "productName")
    private String productName;

    /**
     * Kept as a string, so callers must parse it themselves before doing any arithmetic.
     */
    @SerializedName(value = "remain_days", alternate = "remainDays")
    private String remainDays;

    /**
     * The JSON key order_sku_attr_params maps here; the alternate is skuAttr, not a camelCase form
     * of that key.
     */
    @SerializedName(value = "order_sku_attr_params", alternate = "skuAttr")
    private List<BasicSKUParams> skuAttr;

    @SerializedName(value = "start_time", alternate = "startTime")
    private String startTime;

    /**
     * Without an annotation, Gson's default naming matches the plain key "status"; if that key is
     * absent, the value is 0.
     */
    private int status;

    @SerializedName(value = "status_name", alternate = "statusName")
    private String statusName;

    @SerializedName(value = "subscription_num", alternate = "subscriptionNum")
    private String subscriptionNum;

    @SerializedName(value = "trial_flag", alternate = "trialFlag")
    private int trialFlag;

    public final String getAutoRenewal() {
        return autoRenewal;
    }

    public final String getChargingMode() {
        return chargingMode;
    }

    public final String getChargingModeName() {
        return chargingModeName;
    }

    public final String getContentModeName() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null string,
        // for example "" when content_mode_name is missing.
        return TextUtils.isEmpty(contentModeName) ? "" : contentModeName;
    }

    public final String getExpireTime() {
        return expireTime;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getRemainDays() {
        return remainDays;
    }

    public final List<BasicSKUParams> getSkuAttr() {
        return skuAttr;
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

    public final String getSubscriptionNum() {
        return subscriptionNum;
    }
}
