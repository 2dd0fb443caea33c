/*
 * Gson-mapped entry for one creator in the list response, which the list screen reads through
 * getters. Only the follow flag has a setter, so the screen can flip it locally once a follow or
 * unfollow succeeds.
 */
package com.huawei.marketplace.reviews.authors.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

public class AppCreatorFavInfo {
    @SerializedName("creator_id")
    private String creatorId;

    private String avatar;

    private String url;

    private String nickname;

    private String intro;

    /**
     * This JSON key is camel case, unlike the snake-case keys creator_id and creator_type, and no
     * getter exposes the value.
     */
    @SerializedName("otherAccount")
    private String other_account;

    @SerializedName("creator_type")
    private String creatorType;

    private List<CreatorTag> tags;

    // "1" = followed, "0" = not followed
    private String fav = "1";

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getCreatorType() {
        return creatorType;
    }

    public final String getFav() {
        return fav;
    }

    public final String getIntro() {
        return intro;
    }

    public final String getNickname() {
        return nickname;
    }

    public final List<CreatorTag> getTags() {
        return tags;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The activity calls this with "1" or "0" when an attention event names this creator.
     */
    public final void setFav(String fav) {
        this.fav = fav;
    }
}
