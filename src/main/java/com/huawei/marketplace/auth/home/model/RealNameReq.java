/*
 * Top-level body for both request shapes used by AuthMethodModel. The snake_case group is
 * api_version, common_data, biz_data and user_data. The camelCase group is apiVersion, commonInfo,
 * data and userCommonInfo. Each request method fills one group and leaves the other null.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * 认证请求参数
 *
 */
public class RealNameReq {
    /**
     * API版本号
     */
    @SerializedName("api_version")
    private String apiVersion;

    /**
     * API版本号
     */
    @SerializedName("apiVersion")
    private String apiVersion2;

    /**
     * 认证请求参数 - 业务参数
     */
    @SerializedName("biz_data")
    private BizData bizData;

    /**
     * 认证请求参数 - 公共参数
     */
    @SerializedName("common_data")
    private CommonData commonData;

    /**
     * 认证请求参数 - 用户信息
     */
    @SerializedName("user_data")
    private UserData userData;

    /**
     * Has no SerializedName, so Gson uses the field name commonInfo as the JSON key. The camelCase
     * shape depends on that name staying unchanged; the same holds for data and userCommonInfo.
     */
    private CommonData commonInfo;

    private UpLimitData data;

    private byte[] image;

    private UserData userCommonInfo;

    /**
     * Both version setters write "1.0". Only the one matching the chosen shape is called.
     */
    public final void setApiVersion2() {
        this.apiVersion2 = "1.0";
    }

    public final void setApiVersion() {
        this.apiVersion = "1.0";
    }

    public final void setBizData(BizData bizData) {
        this.bizData = bizData;
    }

    public final void setCommonData(CommonData commonData) {
        this.commonData = commonData;
    }

    public final void setCommonInfo(CommonData commonInfo) {
        this.commonInfo = commonInfo;
    }

    public final void setData(UpLimitData data) {
        this.data = data;
    }

    public final void setUserCommonInfo(UserData userCommonInfo) {
        this.userCommonInfo = userCommonInfo;
    }

    public final void setUserData(UserData userData) {
        this.userData = userData;
    }
}
