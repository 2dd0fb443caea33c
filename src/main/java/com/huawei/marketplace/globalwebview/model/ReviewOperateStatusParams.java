/*
 * Gson model for an operation status, mapping op_id, op_key and op_status to String fields that
 * can only be read.
 */
package com.huawei.marketplace.globalwebview.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * 上架操作信息状态类
 *
 */
public class ReviewOperateStatusParams {
    @SerializedName("op_id")
    @Getter
    private String opId;

    @SerializedName("op_key")
    @Getter
    private String opKey;

    @SerializedName("op_status")
    @Getter
    private String opStatus;
}
