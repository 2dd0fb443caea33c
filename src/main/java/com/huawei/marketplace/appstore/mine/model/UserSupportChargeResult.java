/*
 * Gson model holding one string flag, read from either support_special_pay or supportSpecialPay.
 * Callers compare it against the SupportSpecialPay constants "0" and "1".
 */
package com.huawei.marketplace.appstore.mine.model;

import com.google.gson.annotations.SerializedName;

/**
 * UserSupportChargeResult.
 */
public class UserSupportChargeResult {
    @SerializedName(value = "support_special_pay", alternate = "supportSpecialPay")
    private String supportSpecialPay;

    public final String getSupportSpecialPay() {
        return supportSpecialPay;
    }


    /**
     * 预存金支持状态
     */
    public interface SupportSpecialPay {
        /**
         * 不支持预存金
         */
        String UNSUPPORT = "0";
        /**
         * 支持预存金
         */
        String SUPPORT = "1";
    }
}
