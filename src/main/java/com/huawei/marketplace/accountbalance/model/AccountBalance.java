/*
 * Gson-mapped holder for an account's balance and credit amounts, read only through its getters.
 * Each field accepts either its snake_case or its camelCase JSON key.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model
 *
 *
 */
public class AccountBalance {
    @SerializedName(value = "balance_amount", alternate = "balanceAmount")
    private String balanceAmount;

    @SerializedName(value = "credit_amount", alternate = "creditAmount")
    private String creditAmount;

    public final String getBalanceAmount() {
        return this.balanceAmount;
    }

    public final String getCreditAmount() {
        return this.creditAmount;
    }
}
