/*
 * Request body for the balance-alert call, filled through setters only. Gson writes the threshold
 * amount, the on/off flag and be_id under their snake_case names.
 */
package com.huawei.marketplace.accountbalance.model;

import com.google.gson.annotations.SerializedName;

/**
 * BalanceAlertParams
 *
 *
 */
public class BalanceAlertParams {
    @SerializedName(value = "alarm_amount", alternate = "alarmAmount")
    private String alarmAmount;

    /**
     * alarmOpen is a primitive int, so a flag that is never set is still written as 0 rather than
     * left out.
     */
    @SerializedName(value = "alarm_open", alternate = "alarmOpen")
    private int alarmOpen;

    @SerializedName(value = "be_id", alternate = "beId")
    private String beId;

    public final void setAlarmAmount(String alarmAmount) {
        this.alarmAmount = alarmAmount;
    }

    public final void setAlarmOpen(int alarmOpen) {
        this.alarmOpen = alarmOpen;
    }

    public final void setBeId(String beId) {
        this.beId = beId;
    }
}
