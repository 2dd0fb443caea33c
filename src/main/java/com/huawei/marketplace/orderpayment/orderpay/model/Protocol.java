package com.huawei.marketplace.orderpayment.orderpay.model;

import java.util.List;

/**
 * The agreements of the products on the order page.
 */
public class Protocol {
    private List<AgreementInfo> agreementInfos;

    public final List<AgreementInfo> getAgreementInfos() {
        return agreementInfos;
    }

    public final void setAgreementInfos(List<AgreementInfo> agreementInfos) {
        this.agreementInfos = agreementInfos;
    }
}
