/*
 * One work listed in a subscription message's opus_list. Gson fills every field, and every field
 * except creatorId and type has a getter.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;

/**
 * AppSubMsgOpusInfo
 *
 */

public class AppSubMsgOpusInfo {
    private String avatar;
    private String cover;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("creator_id")
    private String creatorId;
    private String nickname;
    @SerializedName("opus_id")
    private String opusId;
    private String title;
    private String type;
    private String url;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCover() {
        return cover;
    }

    /**
     * Returns the creation time as the raw string from the response, with no parsing or formatting
     * here.
     */
    public final String getCreateTime() {
        return createTime;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getOpusId() {
        return opusId;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Null when the response has no url key.
     */
    public final String getUrl() {
        return url;
    }
}
