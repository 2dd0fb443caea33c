/*
 * Holds one recommended author as parsed from JSON. The creator_* keys map through SerializedName,
 * while avatar, fav and nickname use their field names. Only fav has a setter, so the follow state
 * is the one field that can change after parsing.
 */
package com.huawei.marketplace.floor.authorrecommend.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BaseBean;

public class AuthorRecommendModel extends BaseBean {
    private String avatar;
    @SerializedName("creator_id")
    private String creatorId;
    @SerializedName("creator_tag")
    private String creatorTag;
    @SerializedName("creator_type")
    private String creatorType;
    /**
     * AuthorRecommendAdapter shows the followed state only for "1".
     */
    private String fav;
    private String nickname;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCreatorId() {
        return this.creatorId;
    }

    public final String getCreatorTag() {
        return this.creatorTag;
    }

    public final String getCreatorType() {
        return this.creatorType;
    }

    public final String getFav() {
        return this.fav;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setFav(String str) {
        this.fav = str;
    }
}
