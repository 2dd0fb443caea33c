/*
 * Gson model for one live-broadcast item in a floor response. Each annotated field reads either
 * its snake_case JSON key or the m-prefixed field name as an alternate, so either spelling
 * deserializes. Only theme, speaker, start and end times, image URL and video URL have getters;
 * the remaining fields are populated but not read here. Times are kept as raw strings and parsed
 * by consumers.
 */
package com.huawei.marketplace.floor.live.model;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.discovery.livelist.model.LabelVo;

import java.util.List;

public class LiveBean {
    private String theme;
    private String speaker;
    /**
     * Unannotated fields are matched by their own names as JSON keys.
     */
    private String introducation;
    private int status;
    private String id;


    /**
     * The value key is the one Gson writes on serialization; the alternate is accepted only when
     * reading.
     */
    @SerializedName(value = "start_time", alternate = {"mStartTime"})
    private String mStartTime;
    @SerializedName(value = "end_time", alternate = {"mEndTime"})
    private String mEndTime;
    @SerializedName(value = "img_url", alternate = {"mImgUrl"})
    private String mImgUrl;
    @SerializedName(value = "video_url", alternate = {"mVideoUrl"})
    private String mVideoUrl;

    @SerializedName(value = "product_id", alternate = {"mProductId"})
    private String mProductId;

    @SerializedName(value = "class_name", alternate = {"mClassName"})
    private String mClassName;

    @SerializedName(value = "class_img_url", alternate = {"mClassImgUrl"})
    private String mClassImgUrl;

    @SerializedName(value = "class_img_url_mobile", alternate = {"mClassImgUrlMobile"})
    private String mClassImgUrlMobile;

    @SerializedName(value = "class_img_url_back", alternate = {"mClassImgUrlBack"})
    private String mClassImgUrlBack;

    @SerializedName(value = "length_time", alternate = {"mLengthTime"})
    private String mLengthTime;

    @SerializedName(value = "is_signup", alternate = {"mIsSignup"})
    private int mIsSignup;

    @SerializedName(value = "signup_status", alternate = {"mSignupStatus"})
    private int mSignupStatus;

    @SerializedName(value = "activity_id", alternate = {"mActivityId"})
    private String mActivityId;

    @SerializedName(value = "field_id", alternate = {"mFieldId"})
    private String mFieldId;

    @SerializedName(value = "industry_id", alternate = {"mIndustryId"})
    private String mIndustryId;

    @SerializedName(value = "label_list", alternate = {"mLabelList"})
    private List<LabelVo> mLabelList;


    /**
     * Gson uses this no-argument constructor when creating instances.
     */
    public LiveBean() {
    }

    public final String getTheme() {
        return theme;
    }

    public final String getSpeaker() {
        return speaker;
    }

    /**
     * Returned raw; LiveFloor parses it with an ISO pattern and shows "no time" when it is empty.
     */
    public final String getStartTime() {
        return mStartTime;
    }

    public final String getEndTime() {
        return mEndTime;
    }

    public final String getImgUrl() {
        return mImgUrl;
    }

    /**
     * An empty or null video URL makes the card click do nothing.
     */
    public final String getVideoUrl() {
        return mVideoUrl;
    }

}
