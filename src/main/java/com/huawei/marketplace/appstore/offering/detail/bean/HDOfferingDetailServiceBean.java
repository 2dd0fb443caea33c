/*
 * Service information for an offering: user guide files, support text, an agreement URL and a file
 * source as public fields, plus three private document lists of HDOfferingDownLoadFileBean behind
 * getters and setters. Those three lists share element type and names with the report and
 * certificate lists of HDOfferingDetailResponseBean.Offering.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

/**
 * 服务信息
 *
 */
public class HDOfferingDetailServiceBean {
    public List<HDOfferingDownLoadFileBean> user_guide_url;
    public String support_info;
    public String serviceAgreementUrl;
    public String fileSource;

    private List<HDOfferingDownLoadFileBean> dataComplianceAssessmentReport;
    private List<HDOfferingDownLoadFileBean> dataConfirmationRegistrationCert;
    private List<HDOfferingDownLoadFileBean> dataQualityAssessmentReport;

    public final List<HDOfferingDownLoadFileBean> getDataComplianceAssessmentReport() {
        return dataComplianceAssessmentReport;
    }

    public final List<HDOfferingDownLoadFileBean> getDataConfirmationRegistrationCert() {
        return dataConfirmationRegistrationCert;
    }

    public final List<HDOfferingDownLoadFileBean> getDataQualityAssessmentReport() {
        return dataQualityAssessmentReport;
    }

    /**
     * Each setter stores the caller's list reference, so passing null makes the matching getter
     * return null.
     */
    public final void setDataComplianceAssessmentReport(List<HDOfferingDownLoadFileBean> reports) {
        dataComplianceAssessmentReport = reports;
    }

    public final void setDataConfirmationRegistrationCert(List<HDOfferingDownLoadFileBean> certs) {
        dataConfirmationRegistrationCert = certs;
    }

    public final void setDataQualityAssessmentReport(List<HDOfferingDownLoadFileBean> reports) {
        dataQualityAssessmentReport = reports;
    }
}
