/*
 * Result of a creator recommendation query: a total count and a list of AppCreatorFavInfo entries,
 * both exposed read-only.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.authors.model.AppCreatorFavInfo;

import java.util.List;

/**
 * CreatorRecommendsQueryResult
 *
 */
public class CreatorRecommendsQueryResult {

    /**
     * 返回总条数
     */
    private int total;


    /**
     * 创作者推荐列表
     */
    @SerializedName("creator_list")
    private List<AppCreatorFavInfo> creatorList;

    /**
     * Returns null, not an empty list, when the response has no creator_list key.
     */
    public final List<AppCreatorFavInfo> getCreatorList() {
        return creatorList;
    }

    public final int getTotal() {
        return total;
    }
}
