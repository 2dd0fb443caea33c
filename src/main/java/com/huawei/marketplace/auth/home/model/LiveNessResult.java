/*
 * Reply of startLiveness. It maps the server's snake_case keys onto nested objects for attack
 * result, face, images, risk info and visual attributes, plus codes, ids and timings. Getters
 * expose only images, result code and video key.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class LiveNessResult {
    @SerializedName("result_message")
    private String resultMessage;

    @SerializedName("request_id")
    private String requestId;

    @SerializedName("biz_no")
    private String bizNo;

    /**
     * Integer, so it is null when the reply has no result_code. Unboxing getResultCode() into an
     * int would then throw NullPointerException.
     */
    @SerializedName("result_code")
    private Integer resultCode;

    // 视频鉴权key值
    @SerializedName("video_key")
    private String videoKey;

    @SerializedName("attack_result")
    private AttackResult attackResult;

    private FaceData face;

    private ImageData images;

    @SerializedName("face_risk_info")
    private FaceRiskInfo faceRiskInfo;

    @SerializedName("visual_attributes")
    private VisualAttributes visualAttributes;

    @SerializedName("time_used")
    private String timeUsed;

    @SerializedName("user_faced_time")
    private String userFacedTime;

    private String error;

    public final ImageData getImages() {
        return images;
    }

    public final Integer getResultCode() {
        return resultCode;
    }

    public final String getVideoKey() {
        return videoKey;
    }
}
