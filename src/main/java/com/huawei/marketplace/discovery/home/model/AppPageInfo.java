/*
 * Wraps the DiscoveryBean found under the JSON key app_page_info and exposes it through one
 * getter.
 */
package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * 厂商页层级实体类
 */
public class AppPageInfo {

    @SerializedName("app_page_info")
    private DiscoveryBean appPageInfo;

    public final DiscoveryBean getAppPageInfo() {
        return appPageInfo;
    }
}
