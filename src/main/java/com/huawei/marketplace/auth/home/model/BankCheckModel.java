/*
 * Holds bank card details from a check response: bank name, card name, number length, tag, card
 * type and BIN. All are strings, so the length must be parsed before any numeric use.
 */
package com.huawei.marketplace.auth.home.model;

public class BankCheckModel {

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行卡名称
     */
    private String bankCardName;

    /**
     * 银行卡号长度
     */
    private String bankNumLen;

    /**
     * 标识
     */
    private String bankTag;

    /**
     * 银行卡类型
     */
    private String bankCardType;

    /**
     * BIN码
     */
    private String binNum;

    public final String getBankName() {
        return bankName;
    }

    public final String getBankNumLen() {
        return bankNumLen;
    }

    public final String getBinNum() {
        return binNum;
    }
}
