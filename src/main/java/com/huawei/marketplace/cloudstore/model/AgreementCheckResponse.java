/*
 * Gson-mapped reply of an agreement check: an integer upgrade flag read from has_upgrade and a
 * list of agreements, each parsed as an AgreementInfo.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgreementCheckResponse {
    private String tip;
    @SerializedName("has_upgrade")
    private int hasUpgrade;

    public int getHasUpgrade() {
        return hasUpgrade;
    }

    public List<AgreementInfo> getAgreements() {
        return agreements;
    }

    private List<AgreementInfo> agreements;
}
