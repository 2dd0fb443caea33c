/*
 * Gson model for one price plan entry, mapping snake_case JSON keys to fields. Charging mode and
 * period type arrive as integers and the rest as strings. With no accessors, these private fields
 * can only be read by reflection.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import com.google.gson.annotations.SerializedName;

public class FavoritesPricePlans {

    @SerializedName(value = "price_plan_id")
    private String pricePlanId;

    @SerializedName(value = "currency_unit")
    private String currencyUnit;

    @SerializedName(value = "price")
    private String price;

    @SerializedName(value = "charging_mode")
    private int chargingMode;

    @SerializedName(value = "period_num")
    private String periodNum;

    @SerializedName(value = "period_type")
    private int periodType;

    @SerializedName(value = "is_step_tariff")
    private String isStepTariff;

    @SerializedName(value = "tariff_step_info")
    private String tariffStepInfo;

    @SerializedName(value = "product_id")
    private String productId;
}
