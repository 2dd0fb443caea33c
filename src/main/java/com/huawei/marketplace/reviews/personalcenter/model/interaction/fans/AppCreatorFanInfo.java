/*
 * Holds one fan entry that Gson fills from a JSON object, mapping snake_case keys such as
 * creator_id and lock_status through @SerializedName and the other keys by field name. Every field
 * is a String except tags, which is a list of CreatorTag, so flags like followed, isCreator and
 * lockStatus hold whatever text the server sends. Readers use the final getters. followed is the
 * one field with a setter, so a caller can change the follow state on an entry that is already
 * parsed.
 */
package com.huawei.marketplace.reviews.personalcenter.model.interaction.fans;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

public class AppCreatorFanInfo {
    /**
     * 粉丝id
     */
    @SerializedName("creator_id")
    private String creatorId;

    /**
     * 创作者账号
     */
    @SerializedName("other_account")
    private String otherAccount;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 头像
     */
    private String avatar;

    /**
     * 个人简介
     */
    private String intro;

    /**
     * 个人简介跳转链接
     */
    private String url;

    /**
     * 是否关注状态
     */
    private String followed;

    /**
     * 创作者类型
     */
    @SerializedName("creator_type")
    private String creatorType;

    /**
     * 是否为认证用户
     */
    @SerializedName("is_creator")
    private String isCreator;

    /**
     * 是否锁定
     */
    @SerializedName("lock_status")
    private String lockStatus;

    /**
     * 关注时间
     */
    @SerializedName("create_time")
    private String createTime;

    /**
     * 创作者头衔
     */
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

    public final String getFollowed() {
        return followed;
    }

    public final String getIntro() {
        return intro;
    }

    public final String getIsCreator() {
        return isCreator;
    }

    public final String getLockStatus() {
        return lockStatus;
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
     * Replaces the parsed followed value as given. No check is made on followFlag, so null or any
     * string is stored.
     */
    public final void setFollowed(String followFlag) {
        this.followed = followFlag;
    }
}
