/*
 * Gson-mapped profile of one creator, read from the creator_info object of AppCreatorInfoResult.
 * Snake_case JSON keys map through SerializedName and the other fields map by name, and the fields
 * are read through getters only.
 */
package com.huawei.marketplace.reviews.personalcenter.model.authordetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppCreatorInfo {
    @SerializedName(value = "create_time")
    private String createTime;
    @SerializedName(value = "lock_status")
    private String lockStatus;
    @SerializedName(value = "creator_id")
    private String creatorId;
    @SerializedName(value = "creator_type")
    private String creatorType;
    private String nickname;
    private String avatar;
    private String intro;
    /**
     * Stays null when the response omits tags, so callers should check it before iterating.
     */
    private List<CreatorTag> tags;
    /**
     * Nested counters object, mapped to CreatorCounterInfo; it is null if counter_info is absent.
     */
    @SerializedName(value = "counter_info")
    private CreatorCounterInfo counterInfo;

    public final String getAvatar() {
        return avatar;
    }

    public final CreatorCounterInfo getCounterInfo() {
        return counterInfo;
    }

    public final String getCreatorId() {
        return creatorId;
    }

    public final String getCreatorType() {
        return creatorType;
    }

    public final String getIntro() {
        return intro;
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
}
