package com.huawei.marketplace.auth.personalauth.bankinfo.model;

/**
 * 绑定银行卡返回信息
 */
public class BankInfoResult {
    /**
     * 认证状态
     */
    private int verifiedStatus;

    /**
     * 错误字段
     */
    private String[] errorItems;

    /**
     * 获取认证状态
     *
     * @return 认证状态
     */
    public final int getVerifiedStatus() {
        // Reads as 0, the int default, when it was never set.
        return verifiedStatus;
    }

    /**
     * 获取错误字段
     *
     * @return a copy of the error fields, or null when none were sent
     */
    public final String[] getErrorItems() {
        return errorItems == null ? null : errorItems.clone();
    }
}
