package com.huawei.marketplace.serviceticket.ticketarray.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 工单筛选配置 (Config ticketConfig JSON): the creation-time and status options of My tickets.
 */
public class TicketConfig {
    @SerializedName("time_options")
    private List<KeyValue> timeOptions;

    @SerializedName("status_options")
    private List<KeyValue> statusOptions;

    public final List<KeyValue> getTimeOptions() {
        return timeOptions;
    }

    public final List<KeyValue> getStatusOptions() {
        return statusOptions;
    }

    /**
     * One filter option: the id sent to the server and the text shown.
     */
    public static class KeyValue {
        @SerializedName("key")
        private String key;

        @SerializedName("value")
        private String value;

        public final String getKey() {
            return key;
        }

        public final String getValue() {
            return value;
        }
    }
}
