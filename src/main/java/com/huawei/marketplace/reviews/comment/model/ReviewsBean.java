/*
 * Page description with version bounds and a list of floors. It extends HDBaseModel and exposes
 * only the floor list; the page type and versions are parsed but not read here.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.base.FloorResponse;

import java.util.List;

import com.huawei.marketplace.mvvm.base.HDBaseModel;

/**
 * ReviewsBean
 *
 */
public class ReviewsBean extends HDBaseModel {
    /**
     * 页类型
     */
    @SerializedName("page_type")
    private String pageType;

    /**
     * 最大版本
     */
    @SerializedName("max_version")
    private String maxVersion;

    /**
     * 最小版本
     */
    @SerializedName("min_version")
    private String minVersion;

    /**
     * 页面楼层列表
     */
    @SerializedName("floor_list")
    private List<FloorResponse<?>>  floorList;

    /**
     * The elements are typed FloorResponse<?>, so callers must know each floor's payload type
     * before using it.
     */
    public final List<FloorResponse<?>> getFloorList() {
        return floorList;
    }
}
