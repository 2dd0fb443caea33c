/*
 * Gson-parsed customer identity record. Unlike the other models, its keys have no camelCase
 * alternates: only the snake_case names map, and email and name use the field names as keys. Only
 * verifiedStatus has a getter, so the other fields are carried but not read outside the class.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * IdentityInfo
 *
 *
 */
public class IdentityInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape, so
     * adding a method does not break reading older streams.
     */
    private static final long serialVersionUID = 30414310;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("customer_level_id")
    private String customerLevelId;

    @SerializedName("customer_name")
    private String customerName;

    @SerializedName("customer_type")
    private String customerType;

    private String email;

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

    private String name;

    @SerializedName("verified_status")
    private String verifiedStatus;

    public final String getVerifiedStatus() {
        return this.verifiedStatus;
    }
}
