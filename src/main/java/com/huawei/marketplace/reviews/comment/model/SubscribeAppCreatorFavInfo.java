package com.huawei.marketplace.reviews.comment.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.CreatorTag;

import java.util.List;

/**
 * SubscribeAppCreatorFavInfo
 *
 */
public class SubscribeAppCreatorFavInfo {
    /**
     * @param   creatorId    创作者Id
     * @param   lockStatus    锁定状态
     * @param   nickname    创作者昵称
     * @param   creatorType  创作者类型
     * @param   avatar  创作者头像
     * @param   url   跳转url
     * @param   followed   是否关注
     * @param   tags    标签
     * @param   intro    创作者简介
     * @param   create_time    创建时间
     */

    @SerializedName("creator_id")
    private String creatorId;
    /**
     * lockStatus, url, followed, intro and tags are parsed but have no getters here.
     */
    @SerializedName("lock_status")
    private String lockStatus;
    private String nickname;
    @SerializedName("creator_type")
    private String creatorType;
    private String avatar;
    private String url;
    private String followed;
    private String intro;
    private List<CreatorTag> tags;
    /**
     * Read as a boxed Integer, unlike the string times elsewhere, so it is null when absent.
     */
    @SerializedName("create_time")
    private Integer create_time;

    public final String getAvatar() {
        return avatar;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getCreatorType() {
        return creatorType;
    }

    public final String getNickname() {
        return nickname;
    }

    /**
     * Only nickname can be changed after parsing.
     */
    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
