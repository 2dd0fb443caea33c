/*
 * Gson request body for the cloud activation call, made Serializable. The four annotated fields go
 * out under snake_case JSON names, while risks, state and sid keep their field names. The class
 * has setters and no getters, so a caller fills it in and hands the whole object to the service.
 */
package com.huawei.marketplace.login.mode;

import com.google.gson.annotations.SerializedName;
import com.huawei.marketplace.cloudstore.model.AgreementSignInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivateReq implements Serializable {
    private static final long serialVersionUID = -10708926482636647L;
    @SerializedName("agreement_vers")
    private List<AgreementVer> agreementVers;
    @SerializedName("agreement_sign_infos")
    private List<AgreementSignInfo> agreementSignInfos;
    @SerializedName("client_ip")
    private String clientIp;
    @SerializedName("device_id")
    private String deviceId;
    private String risks;
    private String state;
    private String sid;

    /**
     * The parameter is ArrayList, while the field and the other list setter use List.
     */
    public final void setAgreementVers(ArrayList<AgreementVer> agreementVers) {
        this.agreementVers = agreementVers;
    }

    public final void setAgreementSignInfos(List<AgreementSignInfo> agreementSignInfos) {
        this.agreementSignInfos = agreementSignInfos;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setRisks(String risks) {
        this.risks = risks;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setSid(String sid) {
        this.sid = sid;
    }
}
