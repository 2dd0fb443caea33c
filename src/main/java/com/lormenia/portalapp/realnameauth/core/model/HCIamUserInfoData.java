/*
 * Holds one user's record as returned by the IAM interface and read by Gson: identity, contact
 * details, account kind, real-name status and verified identity. Fields with @SerializedName map
 * to snake_case JSON keys, while id, name, token, mobile and email map to keys of the same name
 * under Gson's default naming. Every value except imagePathInfo is kept as raw text, so flags and
 * status codes such as "1" or "2" are compared as strings, not numbers. The class has no logic of
 * its own; each getter and setter reads or replaces one field.
 */
package com.lormenia.portalapp.realnameauth.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * IAM接口返回的用户数据
 *
 */
public class HCIamUserInfoData {

    /**
     * 用户ID
     */
    private String id;

    /**
     * 用户名字
     */
    private String name;

    /**
     * 用户口令
     * 使用HC接口，该字段为空
     */
    @SerializedName("pass_pwd")
    private String passPwd;

    /**
     * 用户Token
     */
    private String token;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮件账号
     */
    private String email;

    /**
     * 该账号是否为主账号，(1:是主账号，0:是子账号)(该参数若不输出，则表示该账号是第三方账号，没有命令空间，如帐号华为CPS，Github等)
     */
    @SerializedName("is_domain_owner")
    private String isDomainOwner;

    /**
     * 是否短信实名校验
     */
    @SerializedName("sms_verify")
    private String smsVerify;

    /**
     * 用户头像
     * 该字段域名可能被封禁，传字段时无效
     * 主账号使用的是对应主账号的头像，子账号使用的是该账号的头像
     * 该用户的头像可能为空，则为空
     */
    @SerializedName("img_path")
    private HCImagePathInfo imagePathInfo;

    /**
     * 账户实名认证状态：
     * 0：未认证
     * 1：认证中
     * 2：已认证
     * 3：未通过认证
     * 4：认证过期
     * 该状态是用户级的；列表展示时请以该字段为准，无需关联查询后再展示。
     */
    @SerializedName("user_verify_status")
    private String userVerifyStatus;

    /**
     * 用户等级ID
     * 如果为空,表示无有效等级
     */
    @SerializedName("customer_level_id")
    private String customerLevelID;

    /**
     * 用户等级名称
     * 如果为空，表示无有效等级
     */
    @SerializedName("customer_level_name")
    private String customerLevelName;

    /**
     * 实名认证名字
     */
    @SerializedName("verified_name")
    private String verifiedName;

    /**
     * 实名认证类型：
     * SMS:短信认证
     * TEL:语音认证
     * REAL:实体认证
     * REALENT:企业认证
     */
    @SerializedName("verified_type")
    private String verifiedType;

    /**
     * 证件类型：
     * 1：身份证
     * 2：港澳台通行证
     * 3：护照
     * 4：其他
     * 默认为身份证
     */
    @SerializedName("identify_type")
    private String identifyType;

    /**
     * 用户实名认证证件号
     */
    @SerializedName("verified_number")
    private String verifiedNumber;

    /**
     * 是否HWID登陆(1：是；0：否)
     */
    @SerializedName("is_hwid")
    private String isHwid;

    /**
     * Lists all seventeen fields in declaration order. String fields are quoted, so an absent one
     * shows as 'null', while imagePathInfo is printed unquoted through its own toString.
     */
    @Override
    public String toString() {
        return "HCIamUserInfoData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", passPwd='" + passPwd + '\'' +
                ", token='" + token + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", isDomainOwner='" + isDomainOwner + '\'' +
                ", smsVerify='" + smsVerify + '\'' +
                ", imagePathInfo=" + imagePathInfo +
                ", userVerifyStatus='" + userVerifyStatus + '\'' +
                ", customerLevelID='" + customerLevelID + '\'' +
                ", customerLevelName='" + customerLevelName + '\'' +
                ", verifiedName='" + verifiedName + '\'' +
                ", verifiedType='" + verifiedType + '\'' +
                ", identifyType='" + identifyType + '\'' +
                ", verifiedNumber='" + verifiedNumber + '\'' +
                ", isHwid='" + isHwid + '\'' +
                '}';
    }

    public String getCustomerLevelID() {
        return customerLevelID;
    }

    public String getCustomerLevelName() {
        return customerLevelName;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns exactly what was parsed and fills in no default here, so a missing identify_type
     * gives null rather than the ID-card value that the field note calls the default.
     */
    public String getIdentifyType() {
        return identifyType;
    }

    /**
     * May be null when img_path is absent or null in the JSON, so check for null before reading
     * from it.
     */
    public HCImagePathInfo getImagePathInfo() {
        return imagePathInfo;
    }

    /**
     * Returns null when the JSON had no is_domain_owner key, which the field note reads as a
     * third-party account, so test for null before comparing with "1" or "0".
     */
    public String getIsDomainOwner() {
        return isDomainOwner;
    }

    public String getIsHwid() {
        return isHwid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPassPwd() {
        return passPwd;
    }

    public String getSmsVerify() {
        return smsVerify;
    }

    /**
     * Read from a JSON key of the same name; it stays null if the response had none.
     */
    public String getToken() {
        return token;
    }

    /**
     * The status is a string code, so compare it with "2", not the int 2; a missing key gives
     * null.
     */
    public String getUserVerifyStatus() {
        return userVerifyStatus;
    }

    public String getVerifiedName() {
        return verifiedName;
    }

    public String getVerifiedNumber() {
        return verifiedNumber;
    }

    public String getVerifiedType() {
        return verifiedType;
    }

    /**
     * No setter checks format or keeps fields in step, so setting verifiedType, for example,
     * leaves userVerifyStatus as it was.
     */
    public void setCustomerLevelID(String customerLevelID) {
        this.customerLevelID = customerLevelID;
    }

    public void setCustomerLevelName(String customerLevelName) {
        this.customerLevelName = customerLevelName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public void setImagePathInfo(HCImagePathInfo imagePathInfo) {
        this.imagePathInfo = imagePathInfo;
    }

    public void setIsDomainOwner(String isDomainOwner) {
        this.isDomainOwner = isDomainOwner;
    }

    /**
     * Takes any string; nothing limits it to the two values listed in the field note.
     */
    public void setIsHwid(String isHwid) {
        this.isHwid = isHwid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassPwd(String passPwd) {
        this.passPwd = passPwd;
    }

    public void setSmsVerify(String smsVerify) {
        this.smsVerify = smsVerify;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserVerifyStatus(String userVerifyStatus) {
        this.userVerifyStatus = userVerifyStatus;
    }

    public void setVerifiedName(String verifiedName) {
        this.verifiedName = verifiedName;
    }

    public void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }

    public void setVerifiedType(String verifiedType) {
        this.verifiedType = verifiedType;
    }
}
