/*
 * Adds the received verification code to the type and value it inherits from the send-code
 * request.
 */
package com.huawei.marketplace.appstore.basicinformation.bean;

/**
 * 绑定验证
 */
public class BindReq extends SendBindCodeReq {

    /**
     * 接收验证码
     */
    private String code;


    public final void setCode(String code) {
        this.code = code;
    }
}
