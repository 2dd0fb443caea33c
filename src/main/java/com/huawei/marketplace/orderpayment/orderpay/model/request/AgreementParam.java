/*
 * Holds an agreement's id and version, filled through the setters after the no-argument
 * constructor; no getters are shown.
 */
package com.huawei.marketplace.orderpayment.orderpay.model.request;

/**
 * AgreementParam
 *
 */

public class AgreementParam {

    private String id;
    private String version;

    public AgreementParam() {

    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
