package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * RecommendQueryParams
 *
 */
public class RecommendQueryParams {
    /**
     * 推荐服务版本
     */
    private String version;

    /**
     * 页面ID
     */
    @SerializedName("page_id")
    private String pageId;

    /**
     * 页面参数
     */
    @SerializedName("individual_service")
    private String individualService;
}
