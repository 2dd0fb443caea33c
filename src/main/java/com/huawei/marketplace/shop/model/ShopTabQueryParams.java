/*
 * Gson request parameters for the shop tab page, with the page type sent as page_type.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class ShopTabQueryParams {

    @SerializedName(value = "page_type", alternate = { "mPageType" })
    private int mPageType;

    private String version;

    @SerializedName("individual_service")
    private String individualService;

    public ShopTabQueryParams() {
    }

    /**
     * Fixes the page type at 2 for this request. The no-argument constructor leaves it at 0.
     */
    public ShopTabQueryParams(String version, String individualService) {
        mPageType = 2;
        this.version = version;
        this.individualService = individualService;
    }
}
