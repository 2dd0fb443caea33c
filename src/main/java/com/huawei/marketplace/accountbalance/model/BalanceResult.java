/*
 * Payload of the balance query. It nests an AccountBalance next to the alarm settings and the
 * credit and debt figures. Gson fills it from either the snake_case or the camelCase keys, and
 * callers read it through getters.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model
 *
 *
 */
public class BalanceResult {
    @SerializedName(value = "account_balance", alternate = "accountBalance")
    private AccountBalance accountBalance;

    @SerializedName(value = "alarm_amount", alternate = "alarmAmount")
    private String alarmAmount;

    /**
     * As a primitive int, alarmOpenStatus reads 0 when the key is absent, so 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName(value = "alarm_open_status", alternate = "alarmOpenStatus")
    private int alarmOpenStatus;

    @SerializedName(value = "available_credit", alternate = "availableCredit")
    private String availableCredit;

    /**
     * balanceSunAmount is parsed but has no getter, so nothing outside this class can read it.
     */
    @SerializedName(value = "balance_sun_amount", alternate = "balanceSunAmount")
    private String balanceSunAmount;

    @SerializedName(value = "be_id", alternate = "beId")
    private String beId;

    @SerializedName(value = "debt_amount", alternate = "debtAmount")
    private String debtAmount;

    public final AccountBalance getAccountBalance() {
        return this.accountBalance;
    }

    public final String getAlarmAmount() {
        return this.alarmAmount;
    }

    public final int getAlarmOpenStatus() {
        return this.alarmOpenStatus;
    }

    public final String getAvailableCredit() {
        return this.availableCredit;
    }

    public final String getBeId() {
        return this.beId;
    }

    public final String getDebtAmount() {
        return this.debtAmount;
    }
}
