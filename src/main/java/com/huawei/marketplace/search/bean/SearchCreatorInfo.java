/*
 * Describes one creator from a search result, with Gson mapping the snake_case JSON keys for the
 * id and type. Only fav can be changed after parsing, and it is meant to hold one of the FavType
 * codes.
 */
package com.huawei.marketplace.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCreatorInfo {
    @SerializedName("creator_id")
    private String creatorId;
    private String avatar;
    private String nickname;
    private String fav;
    @SerializedName("creator_type")
    private String creatorType;
    private String intro;
    private List<CreatorTag> tags;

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

    public final String getNickname() {
        return nickname;
    }

    /**
     * Stores the value exactly as given, without checking it against FavType; for example, "0"
     * becomes "1" when the creator is followed.
     */
    public final void setFav(final String pFav) {
        fav = pFav;
    }

    public interface FavType {
        /**
         * 未关注.
         */
        String NOT_FOLLOWING = "0";
        /**
         * 已关注.
         */
        String FOLLOWED = "1";
    }
}
