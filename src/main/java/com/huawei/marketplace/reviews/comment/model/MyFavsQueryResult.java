/*
 * One page of favourites plus creator and topic cursors. Only the list is exposed, and each
 * AppMyFavInfo element shows through its favType which payload it carries.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * MyFavsQueryResult
 *
 */
public class MyFavsQueryResult {
    /**
     * 上一次查询页最后一条创作者纪录fav_id
     * */
    @SerializedName("last_creator_fav_id")
    private String lastCreatorFavId;

    /**
     * 上一次查询页最后一条主题纪录。
     */
    @SerializedName("last_topic_fav_id")
    private String lastTopicFavId;

    /**
     *收藏数据
     */
    @SerializedName("my_favs")
    private List<AppMyFavInfo> myFavs;

    /**
     * 返回总条数
     */
    private int total;

    public final List<AppMyFavInfo> getMyFavs() {
        return myFavs;
    }
}
