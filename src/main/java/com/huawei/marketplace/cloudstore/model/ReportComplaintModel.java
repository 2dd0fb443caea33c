/*
 * Serializable holder of the id and name of the account being complained about; being
 * Serializable, it fits ReportContentModel.setAdditionalContext, and both fields are set only
 * through setters.
 */
package com.huawei.marketplace.cloudstore.model;

import java.io.Serializable;

/**
 * 举报投诉相关接口入参
 */
public class ReportComplaintModel implements Serializable {

    private static final long serialVersionUID = 42342354L;

    private String complaintAccountId;

    private String complaintAccountName;

    public final void setComplaintAccountId(String complaintAccountId) {
        this.complaintAccountId = complaintAccountId;
    }

    public final void setComplaintAccountName(String complaintAccountName) {
        this.complaintAccountName = complaintAccountName;
    }
}
