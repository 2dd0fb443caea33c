/*
 * Request body for individual verification, filled only through setters: name, ID number, bank
 * card info and the identity type.
 */
package com.huawei.marketplace.auth.personalauth.bankinfo.model;

/**
 * 绑定银行卡请求信息
 */
public class CustomerIndividualVerifiedReq {

    /**
     * 验证证件号
     */
    private String verifiedNumber;

    /**
     * 验证证件类型
     */
    private int identifyType;

    /**
     * 证件姓名
     */
    private String name;

    /**
     * 银行卡信息
     */
    private BankCardInfo bankCardInfo;

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVerifiedNumber(String verifiedNumber) {
        this.verifiedNumber = verifiedNumber;
    }

    /**
     * The only way to set identifyType; it sets 4, and until this is called the field keeps the
     * int default 0.
     */
    public final void setIdentifyTypeToIdCard() {
        this.identifyType = 4;
    }

    public final void setBankCardInfo(BankCardInfo bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
    }
}
