/*
 * Holds a user's profile as Gson reads it from JSON, where each @SerializedName maps a snake_case
 * key such as customer_id or img_big onto its camelCase field; only the email and mobile phone can
 * be read back.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

public class HDOfferingUserInfoBean {
    private String name;
    private String email;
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
    @SerializedName("mobile_phone")
    private String mobilePhone;
    @SerializedName("intl_number_prefix")
    private String intlNumberPrefix;
    @SerializedName("img_big")
    private String imageBig;

    @SerializedName("img_middle")
    private String imageMiddle;

    @SerializedName("img_small")
    private String imageSmall;

    /**
     * Either getter returns null when its key was absent from the JSON, since these fields have no
     * default value.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }
}
