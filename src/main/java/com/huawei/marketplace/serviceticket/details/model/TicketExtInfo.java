/*
 * Gson model of a ticket's defect_ext_info object, filled from snake_case keys, with country and
 * log matched by their own names. Only failureTime, serviceType and userType have getters; the
 * other fields are set by deserialization but not read here.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

/**
 * 工单扩展信息
 */
public class TicketExtInfo {
    /**
     * 故障缺陷 ID
     */
    @SerializedName("defect_id")
    private String defectId;

    @SerializedName("report_name")
    private String reportName;
    private String country;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("order_no")
    private String orderNo;

    @SerializedName("failure_time")
    private String failureTime;

    /**
     * The key keeps the upper-case URL, so it must match the JSON exactly for failureURL to be
     * filled.
     */
    @SerializedName("failure_URL")
    private String failureURL;

    private String log;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("classification_id")
    private String classificationId;

    @SerializedName("service_type")
    private String serviceType;

    @SerializedName("user_type")
    private String userType;

    public final String getFailureTime() {
        return this.failureTime;
    }

    public final String getServiceType() {
        return this.serviceType;
    }

    public final String getUserType() {
        return this.userType;
    }
}
