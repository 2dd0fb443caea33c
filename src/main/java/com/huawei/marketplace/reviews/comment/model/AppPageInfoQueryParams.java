/*
 * Page-info query body. page_type stays 1 because no method changes it, while the constructor
 * supplies version and individual_service.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppPageInfoQueryParams
 *
 */
public class AppPageInfoQueryParams {
    /**
     * 页类型，默认为1
     */
    @SerializedName("page_type")
    private int pageType = 1;


    /**
     * 页面版本
     */
    private String version;

    /**
     * 页面参数
     */
    @SerializedName("individual_service")
    private String individualService;


    /**
     * Either argument may be null; by default Gson leaves null fields out of the JSON.
     */
    public AppPageInfoQueryParams(String version, String individualService) {
        this.version = version;
        this.individualService = individualService;
    }

}
