/*
 * Request body listing agreement ids, written by Gson under the key agreement_ids.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgreementCheckUpgradeReq {
    @SerializedName("agreement_ids")
    private List<String> agreementIds;

    /**
     * Stores the caller's list itself, so later changes to that list show up in the request.
     */
    public void setAgreementIds(ArrayList<String> joinUpgradeAgrIds) {
        agreementIds = joinUpgradeAgrIds;
    }
}
