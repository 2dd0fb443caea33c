/*
 * Response for the user's creator profile. status and remark carry the request outcome and its
 * message. creator_info nests an AppMyCreatorInfo, which is null when the key is missing.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;

public class AppMyCreatorInfoResult {
    /**
     * 请求状态
     */
    private String status;

    /**
     * 原因显示的信息
     */
    private String remark;

    public final String getStatus() {
        return status;
    }

    /**
     * 创作者信息
     */
    @SerializedName("creator_info")
    private AppMyCreatorInfo creatorInfo;

    public final AppMyCreatorInfo getCreatorInfo() {
        return creatorInfo;
    }
}
