/*
 * Holds the seller's corporate contact name, email and phone, plus the professional service info
 * with its supporter lists. Gson fills it as the seller_info node of PurchasedDetail, accepting
 * snake_case or camelCase keys.
 */
package com.huawei.marketplace.orderpayment.purchased.model;

import com.google.gson.annotations.SerializedName;

public class SellerInfo {

    @SerializedName(value = "corporation_email", alternate = "corporationEmail")
    private String corporationEmail;

    @SerializedName(value = "corporation_name", alternate = "corporationName")
    private String corporationName;

    @SerializedName(value = "corporation_tel", alternate = "corporationTel")
    private String corporationTel;

    /**
     * This nested object carries the pre-sales and after-sales supporter lists, so callers must
     * check it for null before reading them.
     */
    @SerializedName(value = "professional_service_info", alternate = "professionalServiceInfo")
    private ProfessionalServiceInfo professionalServiceInfo;

    public final String getCorporationEmail() {
        return corporationEmail;
    }

    public final String getCorporationName() {
        return corporationName;
    }

    public final String getCorporationTel() {
        return corporationTel;
    }

    public final ProfessionalServiceInfo getProfessionalServiceInfo() {
        return professionalServiceInfo;
    }
}
