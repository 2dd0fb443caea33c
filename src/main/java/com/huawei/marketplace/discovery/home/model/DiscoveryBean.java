/*
 * Discovery page data read from JSON: the page type, the max and min version strings, and the list
 * of floors, each a FloorResponse with any payload type.
 */
package com.huawei.marketplace.discovery.home.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.FloorResponse;

import java.util.List;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

/**
 * 创新広場实体类
 */
public class DiscoveryBean extends HDBaseModel {

    @SerializedName("page_type")
    private String pageType;

    @SerializedName("max_version")
    private String maxVersion;

    @SerializedName("min_version")
    private String minVersion;

    @SerializedName("floor_list")
    private List<FloorResponse<?>> floorList;

    /**
     * Only the floor list has accessors, so the type and version fields are filled by JSON parsing
     * alone.
     */
    public final List<FloorResponse<?>> getFloorList() {
        return floorList;
    }

    public final void setFloorList(List<FloorResponse<?>> floorList) {
        this.floorList = floorList;
    }
}
