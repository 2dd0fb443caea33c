/*
 * Request body for the tab page query, carrying a page type, an individual service value and a
 * version string.
 */
package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * 发现页Tab查询参数
 */
public class DiscoveryTabQueryParams {
    /**
     * Starts at 1, and no setter here changes it, so the constructor's two arguments are the only
     * values a caller chooses.
     */
    @SerializedName("page_type")
    private int pageType = 1;

    @SerializedName("individual_service")
    private String individualService;

    private String version;

    public DiscoveryTabQueryParams(String version, String individualService) {
        this.version = version;
        this.individualService = individualService;
    }
}
