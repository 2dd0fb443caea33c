/*
 * Describes one live or recorded session as parsed by Gson: its theme, speaker, images, video
 * address, times, labels and signup state. Each multi-word field accepts a snake_case key or its
 * camelCase alternate when read, and is written back under the snake_case key. The getters expose
 * only the times, image, video, theme, labels and the two signup integers.
 */
package com.huawei.marketplace.discovery.livelist.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * LiveVo class.
 */
public class LiveVo {
    private String id;

    @SerializedName(alternate = "fieldId", value = "field_id")
    private String fieldId;

    @SerializedName(alternate = "activityId", value = "activity_id")
    private String activityId;

    @SerializedName(alternate = "imgUrl", value = "img_url")
    private String imgUrl;

    private String speaker;

    private String theme;

    @SerializedName(alternate = "videoUrl", value = "video_url")
    private String videoUrl;

    private int status;

    private String introducation;

    /**
     * Start and end times are kept as strings exactly as sent; no parsing happens here.
     */
    @SerializedName(alternate = "startTime", value = "start_time")
    private String startTime;

    @SerializedName(alternate = "endTime", value = "end_time")
    private String endTime;

    @SerializedName(alternate = "lengthTime", value = "length_time")
    private String lengthTime;

    /**
     * Stays null when the reply has no label_list or labelList key, so callers of getLabelList
     * must allow for null.
     */
    @SerializedName(alternate = "labelList", value = "label_list")
    private List<LabelVo> labelList;

    @SerializedName(alternate = "classImgUrl", value = "class_img_url")
    private String classImgUrl;

    @SerializedName(alternate = "classImgUrlBack", value = "class_img_url_back")
    private String classImgUrlBack;

    @SerializedName(alternate = "classImgUrlMobile", value = "class_img_url_mobile")
    private String classImgUrlMobile;

    /**
     * Both signup fields stay 0 when their keys are missing, since Gson leaves unset int fields at
     * their default.
     */
    @SerializedName(alternate = "signupStatus", value = "signup_status")
    private int signupStatus;

    @SerializedName(alternate = "isSignup", value = "is_signup")
    private int isSignup;

    @SerializedName(alternate = "productId", value = "product_id")
    private String productId;

    @SerializedName(alternate = "industryId", value = "industry_id")
    private String industryId;

    @SerializedName(alternate = "className", value = "class_name")
    private String className;

    public final String getEndTime() {
        return endTime;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final int getIsSignup() {
        return isSignup;
    }

    public final List<LabelVo> getLabelList() {
        return labelList;
    }

    public final int getSignupStatus() {
        return signupStatus;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getTheme() {
        return theme;
    }

    public final String getVideoUrl() {
        return videoUrl;
    }
}
