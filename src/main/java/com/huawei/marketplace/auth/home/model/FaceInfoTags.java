/*
 * Risk flags for the captured face, each kept as the raw string the server sends under a
 * snake_case key. They cover screen remake, photo, facial mask, 3D mask, face change, closed eyes,
 * paper mask, paper cut, high-risk background and software composition. They are reached through
 * face_risk_info.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

public class FaceInfoTags { // 人脸信息
    // 屏幕翻拍
    @SerializedName("screen_remake_flag")
    private String screenRemakeFlag;

    @SerializedName("photo_flag")
    private String photoFlag;

    @SerializedName("facial_mask_flag")
    private String facialMaskFlag;

    @SerializedName("three_dimensional_mask_flag")
    private String threeDimensionalMaskFlag;

    @SerializedName("change_face_flag")
    private String changeFaceFlag;

    @SerializedName("eye_close_flag")
    private String eyeCloseFlag;

    @SerializedName("paper_mask_flag")
    private String paperMaskFlag;

    @SerializedName("paper_cut_flag")
    private String paperCutFlag;

    @SerializedName("high_risk_background_flag")
    private String highRiskBackgroundFlag;

    @SerializedName("software_composition_flag")
    private String softwareCompositionFlag;
}
