/*
 * Gson model of a phone configuration: a list of ticketConfig entries, each holding an after-sales
 * and a pre-sales phone number read from snake_case keys.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhoneConfig {

    @SerializedName(value = "ticketConfig")
    private List<TicketConfigSub> ticketConfig;

    public static class TicketConfigSub {

        public String getAfterSalesPhone() {
            return afterSalesPhone;
        }

        public String getPreSalesPhone() {
            return preSalesPhone;
        }

        @SerializedName(value = "after_sales_phone")
        private String afterSalesPhone;

        @SerializedName(value = "pre_sales_phone")
        private String preSalesPhone;
    }

    /**
     * Returns null when the JSON has no ticketConfig key, since Gson leaves absent fields unset.
     */
    public final List<TicketConfigSub> getTicketConfig() {
        return ticketConfig;
    }
}
