/*
 * Creator details nested in a subscription message as AppCreatorSubMsgInfo.creatorInfo. Gson fills
 * all six fields, but only avatar, creatorType and nickname have getters.
 */
package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

/**
 * AppSubMsgCreatorInfo
 *
 */

public class AppSubMsgCreatorInfo {
    private String avatar;
    @SerializedName("creator_id")
    private String creatorId;
    @SerializedName("creator_type")
    private String creatorType;
    private String intro;
    private String nickname;
    /**
     * Tags use the personal-centre CreatorTag type and are not read anywhere in this class.
     */
    private List<CreatorTag> tags;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatorType() {
        return creatorType;
    }

    public final String getNickname() {
        return nickname;
    }
}
