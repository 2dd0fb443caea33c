/*
 * Gson model of one ticket reply, built from create_time, id, role and content; it has no
 * accessors.
 */
package com.huawei.marketplace.serviceticket.details.model;

import com.google.gson.annotations.SerializedName;

/**
 * 工单沟通记录
 */
public class TicketReplyInfo {

    @SerializedName("create_time")
    private String createTime;
    private String id;
    private String role;
    private String content;
}
