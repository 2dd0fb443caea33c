/*
 * One agreement to sign, given by id and version; the id is read and written under the JSON key id
 * rather than agreementId.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

public class AgreementSignInfo {
    @SerializedName("id")
    private String agreementId;
    private String version;

    public String getAgreementId() {
        return agreementId;
    }

    public String getVersion() {
        return version;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
