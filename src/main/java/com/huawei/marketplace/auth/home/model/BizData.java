/*
 * Biz_data part of the snake_case requests that AuthMethodModel builds. Free values come in
 * through plain setters. Fixed values are written by no-argument setters: setUserVerified,
 * setCheckTypeOne, setTypeTwo and setUploadTypeOne. Each request method sets only the fields its
 * endpoint needs and leaves the rest at their defaults.
 */
package com.huawei.marketplace.auth.home.model;

import com.google.gson.annotations.SerializedName;

/**
 *  认证请求参数设置类
 *
 */
public class BizData {
    /**
     *  身份判识需要的用户注册时所使用的姓名
     */
    private String name;

    /**
     *  类型
     */
    private String type;

    /**
     * An int, so it holds 0 unless setIndex runs, while the String fields stay null until set.
     * verifyLiveIdentify and detectLive set it to a random value from 1 to 20.
     */
    private int index;

    private String sign;

    /**
     *  AI校验会话唯一标识
     */
    private String ticket;

    /**
     *  设备唯一标识
     */
    @SerializedName("hw_meta")
    private String hwMeta;

    /**
     *  证件核对类型 "1":二元素验证 "2":个体工商户验证 "3":企业证件验证
     */
    @SerializedName("check_type")
    private String checkType;

    /**
     *  个人姓名&个人证件号码，中间用&连接，验证个人证件号码的时候使用
     */
    @SerializedName("check_data")
    private String checkData;

    /**
     *  上传人脸照片的类型 "1":URL "2":BASE64
     */
    @SerializedName("upload_type")
    private String uploadType;

    /**
     * Set only by startLogin, from its ticket argument, and sent as app_key.
     */
    @SerializedName("app_key")
    private String appKey;
    /**
     * Set only by startLogin and sent as auth_code.
     */
    @SerializedName("auth_code")
    private String authCode;

    /**
     * Filled only by setUserVerified, so app_id is either null or "userVerified".
     */
    @SerializedName("app_id")
    private String appId;

    /**
     * 校验预留电话号码
     */
    @SerializedName("verified_number")
    private String verifiedNumber;

    /**
     * 有源活体检测的2次服务使用该参数
     */
    @SerializedName("biz_no")
    private String bizNo;

    /**
     * 人脸检测生成的唯一标识
     */
    @SerializedName("biz_token")
    private String bizToken;

    /**
     * 设置实名认证API请求参数app_id：userVerified
     */
    public final void setUserVerified() {
        appId = "userVerified";
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public final void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public final void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public final void setCheckData(String checkData) {
        this.checkData = checkData;
    }

    /**
     * 设置证件核对类型: 1:二元素验证
     */
    public final void setCheckTypeOne() {
        checkType = "1";
    }

    public final void setHwMeta(String hwMeta) {
        this.hwMeta = hwMeta;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Gives ticket an empty string instead of leaving it null. Every snake_case request in
     * AuthMethodModel calls this except checkCardId and startLogin.
     */
    public final void clearTicket() {
       ticket = "";
    }

    /**
     * Writes the fixed type "2"; detectLive is the only caller in AuthMethodModel.
     */
    public final void setTypeTwo() {
        type = "2";
    }

    public final void setUploadTypeOne() {
        uploadType = "1";
    }

    public final void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }
}
