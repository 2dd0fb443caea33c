/*
 * Carries the information type and the phone number or email address that a bind code is sent to,
 * each set through its own setter.
 */
package com.huawei.marketplace.appstore.basicinformation.bean;

/**
 * 发送验证码
 */
public class SendBindCodeReq {

    /**
     * 信息类型
     */
    private String type;


    /**
     * 手机或者email
     */
    private String value;

    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
