/*
 * Request body for the evaluation list query; Gson serializes its only field under the JSON key
 * page_params.
 */
package com.huawei.marketplace.reviews.evaluation.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.topics.model.PageParams;

/**
 * 查询我的评测作品-请求 AppOfferingEvalOpusQueryReq
 */
public class AppOfferingEvalOpusQueryReq {
    /**
     * page_params
     */
    @SerializedName("page_params")
    private PageParams pageParams;

    /**
     * 创建对象 AppOfferingEvalOpusQueryReq
     */
    public AppOfferingEvalOpusQueryReq() {

    }

    /**
     * 创建对象 AppOfferingEvalOpusQueryReq
     */
    public AppOfferingEvalOpusQueryReq(PageParams pageParams) {
        // Stored as given. A null value leaves the object the same as the no-argument constructor
        // does, and Gson omits null fields by default.
        this.pageParams = pageParams;
    }
}
