/*
 * Holds one favorited offering as Gson maps it from a JSON response. Keys in snake_case bind to
 * fields through SerializedName, and the other fields bind by their own names. Availability is not
 * stored; it is worked out from the status string.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoritesBean {
    /**
     * 表示可用状态的 product_status 值
     */
    public static final String AVAILABLE = "4";

    /**
     * 未设置价格时的默认值
     */
    public static final int EMPTY_PRICE = -1;

    private String id;
    /**
     * Starts at EMPTY_PRICE. Gson can use the implicit no-argument constructor, so this
     * initializer runs, and a response without a price leaves -1 rather than 0.
     */
    private double price = EMPTY_PRICE;
    private String shield;
    private List<Media> multimedia;
    private String summary;
    private String priceUnit;

    @SerializedName("product_type")
    private String productType;
    @SerializedName("isv_name")
    private String isvName;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("poduct_status")
    private String productStatus;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("offering_id")
    private String offeringId;
    @SerializedName("isv_id")
    private String isvId;
    @SerializedName("offering_name")
    private String offeringName;
    @SerializedName("delivery_mode")
    private String deliveryMode;
    @SerializedName("delivery_mode_name")
    private String deliveryModeName;

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getOfferingId() {
        return offeringId;
    }

    public final String getOfferingName() {
        return offeringName;
    }

    public final String getProductType() {
        return productType;
    }

    public final String getSummary() {
        return summary;
    }

    /**
     * Any status other than exactly "4" counts as not available. TextUtils.equals accepts null, so
     * a missing status returns true, while "4" returns false.
     */
    public final boolean isNotAvailable() {
        return !TextUtils.equals(AVAILABLE, productStatus);
    }
}
