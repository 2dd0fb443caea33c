/*
 * Parsed page of subscribed topics from creator_subs, plus the last_fav_id cursor under the same
 * key the topic request sends. Unlike the fans result, total is an int here, so it defaults to 0
 * when absent.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.special;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorSubsQueryResult {
    /**
     * 总数
     */
    private int total;

    /**
     * 专题列表
     */
    @SerializedName(value = "creator_subs")
    private List<AppCreatorSubTopicInfo> creatorSubs;

    /**
     * 分页
     */
    @SerializedName("last_fav_id")
    private String lastFavId;

    public final List<AppCreatorSubTopicInfo> getCreatorSubs() {
        return creatorSubs;
    }

    public final String getLastFavId() {
        return lastFavId;
    }
}
