package com.lormenia.portalapp.realnameauth.core.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the ID-number check: the number to check.
 */
public class HCIDCardDataModel {
    @SerializedName("check_data")
    private String checkData;

    @SerializedName("check_type")
    private String checkType = "id";

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }
}
