/*
 * Parsed action feed. creator_actions fills the list and total stays a String. getCreatorActions
 * returns null if the key is missing.
 */
package com.huawei.marketplace.reviews.personalcenter.model.personalcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorActionsQueryResult {
    /**
     * 创作者Action列表
     */
    @SerializedName("creator_actions")
    private List<AppCreatorActionInfo> creatorActions;

    /**
     * 总数
     */
    private String total;

    public final List<AppCreatorActionInfo> getCreatorActions() {
        return creatorActions;
    }
}
