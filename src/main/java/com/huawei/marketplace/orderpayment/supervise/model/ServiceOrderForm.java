/*
 * Gson model of the order form for a trademark service: contact and applicant, an applicant list,
 * portrait and color flags, category list and sequence, and sample and certificate files. It also
 * holds the trademark name, code and type, registration number, record date, authorization URL and
 * remark. Nested types are read from their own JSON objects.
 */
package com.huawei.marketplace.orderpayment.supervise.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceOrderForm {

    /**
     * contact and applicant have no annotation, so they match only the keys "contact" and
     * "applicant".
     */
    private TrademarkContact contact;

    private TrademarkApplicant applicant;

    @SerializedName(value = "applicant_list", alternate = {"applicantList"})
    private List<TrademarkApplicant> applicantList;

    /**
     * hasPortrait and hasColor are strings, not booleans, so whatever text the server sends is
     * kept as is.
     */
    @SerializedName(value = "has_portrait", alternate = {"hasPortrait"})
    private String hasPortrait;

    @SerializedName(value = "has_color", alternate = {"hasColor"})
    private String hasColor;

    /**
     * Each category entry is parsed as a TrademarkCategory, and an absent key leaves this list
     * null.
     */
    @SerializedName(value = "cate_list", alternate = {"cateList"})
    private List<TrademarkCategory> cateList;

    @SerializedName(value = "cate_seq", alternate = {"cateSeq"})
    private String cateSeq;

    /**
     * The URL and display name are stored as separate fields for both the sample and the
     * certificate.
     */
    @SerializedName(value = "sample_url", alternate = {"sampleUrl"})
    private String sampleUrl;

    @SerializedName(value = "sample_name", alternate = {"sampleName"})
    private String sampleName;

    @SerializedName(value = "trademark_name", alternate = {"trademarkName"})
    private String trademarkName;

    @SerializedName(value = "trademark_code", alternate = {"trademarkCode"})
    private String trademarkCode;

    @SerializedName(value = "trademark_type", alternate = {"trademarkType"})
    private String trademarkType;

    @SerializedName(value = "reg_no", alternate = {"regNo"})
    private String regNo;

    /**
     * The record date is kept as the raw string.
     */
    @SerializedName(value = "record_date", alternate = {"recordDate"})
    private String recordDate;

    @SerializedName(value = "certificate_url", alternate = {"certificateUrl"})
    private String certificateUrl;

    @SerializedName(value = "certificate_name", alternate = {"certificateName"})
    private String certificateName;

    @SerializedName(value = "accredit_url", alternate = {"accreditUrl"})
    private String accreditUrl;

    private String remark;

    public final TrademarkApplicant getApplicant() {
        return applicant;
    }

    public final TrademarkContact getContact() {
        return contact;
    }

    public final String getTrademarkName() {
        return trademarkName;
    }

    public final String getTrademarkType() {
        return trademarkType;
    }

    public final String getSampleUrl() {
        return sampleUrl;
    }

    public final List<TrademarkCategory> getCateList() {
        return cateList;
    }

    public final List<TrademarkApplicant> getApplicantList() {
        return applicantList;
    }

    public final String getRemark() {
        return remark;
    }

}
