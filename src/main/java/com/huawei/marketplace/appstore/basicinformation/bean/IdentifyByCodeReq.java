/*
 * Carries only the verification code for an identity check, set through its one setter.
 */
package com.huawei.marketplace.appstore.basicinformation.bean;

/**
 * 验证
 */
public class IdentifyByCodeReq {
    /**
     * 接收验证码
     */
    private String code;


    public final void setCode(String code) {
        this.code = code;
    }
}
