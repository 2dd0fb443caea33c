/*
 * Holds the string values of one JSON object that Gson fills in, and returns them through plain
 * getters. JSON keys in snake_case, such as price_term, view_count and price_symbol, map to
 * camelCase fields through SerializedName.
 */
package com.huawei.marketplace.base;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

public class BaseFloorInfoBean extends BaseBean {

    private String description;
    private String id;
    private String image;
    /**
     * Price is kept as a String, so any number parsing or formatting is left to callers.
     */
    private String price;
    @SerializedName("price_term")
    private String priceTerm;
    private String remark;
    private String tag;
    private String time;
    private String title;
    @SerializedName("view_count")
    private String viewCount;

    @SerializedName("price_symbol")
    private String priceSymbol;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSymbol() {
        return priceSymbol;
    }

    public String getTime() {
        return time;
    }

    /**
     * Returns null when the JSON has no view_count key, because Gson leaves absent fields unset.
     */
    public String getViewCount() {
        return viewCount;
    }

    public String getTitle() {
        return title;
    }
}
