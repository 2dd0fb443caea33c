/*
 * Holds the user's profile as Gson maps it from a JSON response. It can also go through Java
 * serialization, because it implements Serializable with a fixed serialVersionUID. Verification
 * status, level and customer type arrive as strings, and the nested interfaces hold the string
 * constants for those values.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户信息实体
 */
public class UserCustomerResponse implements Serializable {



    /**
     * Kept fixed so that serialized instances stay readable after compatible field changes;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 30414310L;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_type")
    private String customerType;

    @SerializedName("customer_level_id")
    private String customerLevelId;

    @SerializedName("verified_status")
    private String verifiedStatus;

    @SerializedName("img_big")
    private String imageBig;

    @SerializedName("img_middle")
    private String imageMiddle;

    @SerializedName("img_small")
    private String imageSmall;

    @SerializedName("intl_number_prefix")
    private String intlNumberPrefix;

    @SerializedName("mobile_phone")
    private String mobilePhone;

    /**
     * name and email have no SerializedName, so they bind to JSON keys with exactly these names.
     */
    private String name;
    private String email;

    public final String getCustomerLevelId() {
        return customerLevelId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getCustomerType() {
        return customerType;
    }

    public final String getEmail() {
        return email;
    }

    public final String getImageMiddle() {
        return imageMiddle;
    }

    public final String getMobilePhone() {
        return mobilePhone;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the raw string, to be matched against VerifiedStatus with equals rather than ==. For
     * example, "2" means verified and "-1" means not verified.
     */
    public final String getVerifiedStatus() {
        return verifiedStatus;
    }

    /**
     * 当前的认证状态
     */
    public interface VerifiedStatus {
        /**
         * 实名认证审核中
         */
        String REAL_NAME_AUTHENTICATION_UNDER_REVIEW = "0";
        /**
         * 实名认证失败
         */
        String REAL_NAME_AUTHENTICATION_FAILED = "1";
        /**
         * 已实名认证
         */
        String REAL_NAME_AUTHENTICATION = "2";
        /**
         * 未实名认证成功
         */
        String REAL_NAME_AUTHENTICATION_NOT_SUCCESS = "3";
        /**
         * 未实名认证
         */
        String NOT_REAL_NAME_AUTHENTICATION = "-1";

    }

    /**
     * 用户的客户等级ID常量值
     */
    public interface Level {
        /**
         * Level IDs run from "6" for V0 to "11" for V5, so for example "8" is V2. Compare them as
         * strings, not by ordering: "10" and "11" sort before "6" lexically.
         */
        String V0 = "6";
        String V1 = "7";
        String V2 = "8";
        String V3 = "9";
        String V4 = "10";
        String V5 = "11";

    }


    /**
     * 用户的类型常量值
     */
    public interface CustomerType {
        /**
         * 个人
         */
        String INDIVIDUAL = "0";
        /**
         * 企业
         */
        String ENTERPRISE = "1";
        /**
         * 未知
         */
        String UNKNOWN = "-1";
    }


}
