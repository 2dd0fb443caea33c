/*
 * Reads a user's contact details from JSON: email and phone come from contact_email and
 * contact_phone. contactPhoneArea is mapped from contact_phone_area but has no getter.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

import com.google.gson.annotations.SerializedName;

public class TicketUserContactInfoResult {
    @SerializedName("contact_email")
    private String email;

    @SerializedName("contact_phone")
    private String phone;

    @SerializedName("contact_phone_area")
    private String contactPhoneArea;

    public final String getEmail() {
        return email;
    }

    public final String getPhone() {
        return phone;
    }
}
