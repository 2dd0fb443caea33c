/*
 * Carries a phone number for an SMS auth code request; telCode, mapped to tel_code, is never
 * assigned here and stays null.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean.request;

import com.google.gson.annotations.SerializedName;

public class SmsAuthCodeReq {
    private String phone;

    @SerializedName("tel_code")
    private String telCode;

    public SmsAuthCodeReq(String phone) {
        this.phone = phone;
    }
}
