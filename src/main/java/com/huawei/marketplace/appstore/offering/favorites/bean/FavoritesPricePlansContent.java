/*
 * Gson model linking a content id and its default product id to the list of plans parsed from the
 * price_plans array.
 */
package com.huawei.marketplace.appstore.offering.favorites.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoritesPricePlansContent {

    @SerializedName(value = "content_id")
    private String contentId;

    @SerializedName(value = "default_productid")
    private String defaultProductId;

    @SerializedName(value = "price_plans")
    private List<FavoritesPricePlans> pricePlans;
}
