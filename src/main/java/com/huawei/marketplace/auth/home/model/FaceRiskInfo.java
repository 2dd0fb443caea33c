/*
 * Wraps the face_info_tags object inside a liveness result's face_risk_info.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class FaceRiskInfo {
    @SerializedName("face_info_tags")
    private FaceInfoTags faceInfoTags;
}
