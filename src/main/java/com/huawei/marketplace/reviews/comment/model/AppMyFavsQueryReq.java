/*
 * Favourites paging request with separate creator and topic cursors and a page size.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppMyFavsQueryReq
 *
 */
public class AppMyFavsQueryReq {
    /**
     * @param lastCreatorFavId 上一次查询页最后一条创作者纪录fav_id，首页传空。
     * @param   lastTopicFavId   上一次查询页最后一条主题纪录，首页传空。
     * @param   limit   分页条数
     */

    @SerializedName("last_creator_fav_id")
    private String lastCreatorFavId;
    @SerializedName("last_topic_fav_id")
    private String lastTopicFavId;
    private int limit;

    /**
     * Sets the page size to 11; until this is called, limit keeps the int default of 0.
     */
    public final void setDefaultLimit() {
        this.limit = 11;
    }
}
