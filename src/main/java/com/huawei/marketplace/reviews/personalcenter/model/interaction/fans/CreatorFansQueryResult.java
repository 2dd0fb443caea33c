/*
 * Parsed page of fans. creator_fans fills the list, and last_fav_id carries the cursor under the
 * same key the fans request sends. total stays a String as sent.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.fans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreatorFansQueryResult {
    /**
     * 总数
     */
    private String total;

    /**
     * 粉丝列表
     */
    @SerializedName(value = "creator_fans")
    private List<AppCreatorFanInfo> creatorFans;

    /**
     * 分页
     */
    @SerializedName("last_fav_id")
    private String lastFavId;

    public final List<AppCreatorFanInfo> getCreatorFans() {
        return creatorFans;
    }

    public final String getLastFavId() {
        return lastFavId;
    }
}
