package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;

import java.util.List;

/**
 * CreatorFavsQueryResult
 *
 */
public class CreatorFavsQueryResult {

    /**
     * 返回总条数
     */
    private int total;

    /**
     * 上一次查询页最后一条创作者纪录fav_id
     */
    @SerializedName("last_fav_id")
    private String lastFavId;

    /**
     * 是否有关注主题
     */
    @SerializedName("has_topic_fav")
    private String hasTopicFav;

    /**
     * 创作者收藏列表
     */
    @SerializedName("creator_favs")
    private List<AppCreatorFavInfo> creatorFav;
}
