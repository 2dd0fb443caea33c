package com.huawei.marketplace.login.mode;

import java.io.Serializable;

/**
 * One entry of ActivateReq's agreement_vers: whether the user accepted the agreements shown on the
 * activation screen ("agree" or "disagree").
 */
public class AgreementVer implements Serializable {
    private static final long serialVersionUID = 4810935247710526431L;

    private String status;

    public AgreementVer(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
