/*
 * Response wrapper whose app_page_info object is parsed into a ReviewsBean, which carries the
 * page's floor list.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppPageInfo
 *
 */

public class AppPageInfo {

    /**
     * 应用页面信息
     */
    @SerializedName("app_page_info")
    private ReviewsBean appPageInfo;

    public final ReviewsBean getAppPageInfo() {
        return appPageInfo;
    }
}
