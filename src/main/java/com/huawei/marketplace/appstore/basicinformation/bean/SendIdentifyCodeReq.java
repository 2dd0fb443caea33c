/*
 * Carries the receiver type for a send-code request; Gson writes the field under the JSON key
 * receiver_type.
 */
package com.huawei.marketplace.appstore.basicinformation.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 发送验证码
 */
public class SendIdentifyCodeReq {
    /**
     * 接收类型
     */
    @SerializedName("receiver_type")
    private String receiverType;


    public final void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

}
