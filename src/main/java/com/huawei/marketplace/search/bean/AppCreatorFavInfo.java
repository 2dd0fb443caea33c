/*
 * Holds one creator entry from a search result: a fav value, the creator's identity, profile text,
 * avatar and a list of tags, all filled by Gson.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorFavInfo {
    private String fav;

    /**
     * Gson reads this field from the snake_case JSON key; unannotated fields such as fav, intro
     * and avatar use their own names as keys.
     */
    @SerializedName("creator_id")
    private String creatorId;

    @SerializedName("creator_type")
    private String creatorType;

    @SerializedName("other_account")
    private String otherAccount;

    @SerializedName("nickname")
    private String nickName;

    private String intro;

    private String avatar;

    private List<CreatorTag> tags;
}
