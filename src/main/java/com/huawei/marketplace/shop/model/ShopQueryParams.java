/*
 * Gson request parameters for loading one shop page. ShopRepository uses the page id as the key
 * under which the page's JSON is cached.
 */
package com.huawei.marketplace.shop.model;

import com.google.gson.annotations.SerializedName;

public class ShopQueryParams {

    @SerializedName("page_id")
    private String pageId;

    @SerializedName("page_title")
    private String pageTitle;

    private String version;

    @SerializedName("individual_service")
    private String individualService;

    /**
     * Leaves every field null, and Gson by default leaves null fields out of the request body.
     */
    public ShopQueryParams() {
    }

    public ShopQueryParams(String pageId, String pageTitle, String version, String individualService) {
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.version = version;
        this.individualService = individualService;
    }

    public final String getPageId() {
        return pageId;
    }
}
