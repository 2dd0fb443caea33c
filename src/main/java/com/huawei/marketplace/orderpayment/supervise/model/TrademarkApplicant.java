/*
 * Applicant on a trademark order. It holds the name and address in local and English forms, a
 * credit code, identity document type and number, a country type, and a list of ApplicantMaterial
 * entries. Gson accepts both snake_case and camelCase keys for the two-word fields, while
 * single-word fields need their exact key.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrademarkApplicant {
    private String type;
    private String name;
    private String address;
    /**
     * Each entry carries a material's name, type label and URL. The list is null rather than empty
     * when the materials key is missing from the JSON.
     */
    private List<ApplicantMaterial> materials;
    @SerializedName(alternate = {"enName"}, value = "en_name")
    private String enName;
    @SerializedName(alternate = {"creditCode"}, value = "credit_code")
    private String creditCode;
    @SerializedName(alternate = {"enAddress"}, value = "en_address")
    private String enAddress;
    @SerializedName(alternate = {"countryType"}, value = "country_type")
    private String countryType;
    @SerializedName(alternate = {"cardId"}, value = "card_id")
    private String cardId;
    @SerializedName(alternate = {"cardType"}, value = "card_type")
    private String cardType;

    public final String getAddress() {
        return address;
    }

    public final String getCreditCode() {
        return creditCode;
    }

    public final String getEnAddress() {
        return enAddress;
    }

    public final String getEnName() {
        return enName;
    }

    public final List<ApplicantMaterial> getMaterials() {
        return materials;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }
}
