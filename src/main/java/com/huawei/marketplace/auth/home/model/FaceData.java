/*
 * Face details in a liveness result: orientation, bounding rectangle, quality and its threshold,
 * as strings.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class FaceData {
    private String orientation;
    private FaceRect rect;
    private String quality;
    // 质量阈值
    @SerializedName("quality_threshold")
    private String qualityThreshold;
}
