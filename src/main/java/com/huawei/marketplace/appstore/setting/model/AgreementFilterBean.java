/*
 * Holds two lists of filter options, for statuses and for time ranges, which Gson maps from the
 * tt_status_list and tt_time_options keys. Each option is a KeyValue.
 */
package com.huawei.marketplace.appstore.setting.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter condition
 *
 */
public class AgreementFilterBean {

    @SerializedName("tt_status_list")
    private List<KeyValue> ttStatusList;

    @SerializedName("tt_time_options")
    private List<KeyValue> ttTimeOptions;

    /**
     * filter condition
     *
     */
    public static class KeyValue {

        /**
         * The constructors fill two shapes: a status option has key and value, and a time option
         * has startTime, endTime and value with key left null.
         */
        private String startTime;
        private String endTime;
        private String key;
        private String value;

        public KeyValue() {
        }

        public KeyValue(final String key, final String value) {
            this.key = key;
            this.value = value;
        }

        public KeyValue(
                final String startTime, final String endTime, final String value) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.value = value;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getKey() {
            return key;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValue> getTtStatusList() {
        return ttStatusList;
    }

    public final List<KeyValue> getTtTimeOptions() {
        return ttTimeOptions;
    }

    /**
     * Takes a raw ArrayList and stores it as List<KeyValue>, so callers must fill it with KeyValue
     * items because the getter hands them back under that type.
     */
    public final void setTtStatusList(ArrayList ttStatusList) {
        this.ttStatusList = ttStatusList;
    }

    public final void setTtTimeOptions(ArrayList ttTimeOptions) {
        this.ttTimeOptions = ttTimeOptions;
    }
}
