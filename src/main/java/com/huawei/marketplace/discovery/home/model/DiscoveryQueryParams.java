/*
 * Holds the page id, version and individual service values that Gson writes as JSON under page_id,
 * version and individual_service; all three are set once through the constructor.
 */
package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * DiscoveryQueryParams.
 *
 */
public class DiscoveryQueryParams {
    @SerializedName("page_id")
    private String pageId;

    private String version;

    @SerializedName("individual_service")
    private String individualService;

    public DiscoveryQueryParams(String pageId, String version, String individualService) {
        this.pageId = pageId;
        this.version = version;
        this.individualService = individualService;
    }

    public final String getPageId() {
        return pageId;
    }
}
