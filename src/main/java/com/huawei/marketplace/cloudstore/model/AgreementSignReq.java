/*
 * Sign request wrapping a list of AgreementSignInfo entries under the key agreement_sign_infos.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AgreementSignReq {
    @SerializedName("agreement_sign_infos")
    private List<AgreementSignInfo> agreementSignInfos;

    public List<AgreementSignInfo> getAgreementSignInfos() {
        return agreementSignInfos;
    }

    /**
     * Keeps the passed list itself; left unset, the field is null and default Gson omits the key.
     */
    public void setAgreementSignInfos(ArrayList<AgreementSignInfo> agreementSignInfos) {
        this.agreementSignInfos = agreementSignInfos;
    }

}
