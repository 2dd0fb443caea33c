/*
 * Parses the queryReserve response into a list of Data records and a total string. Each record
 * carries content, product, ISV and reservation fields mapped from snake_case keys. Only
 * getReserve is exposed per record, so callers read the reserve value and nothing else.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * queryReserve 返回实体
 */
public class HDOfferingQueryReserveResponse {
    private List<Data> data;

    private String total;

    /**
     * Null if "data" is absent from the response, so callers check it before iterating.
     */
    public final List<Data> getData() {
        return this.data;
    }

    /**
     * Data
     */
    public static class Data {
        private String consume;

        @SerializedName("content_id")
        private String contentId;

        @SerializedName("content_mode")
        private String contentMode;

        @SerializedName("content_name")
        private String contentName;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("isv_id")
        private String isvId;

        @SerializedName("product_name")
        private String productName;

        @SerializedName("product_reserve_code")
        private String productReserveCode;

        @SerializedName("product_status")
        private String productStatus;

        /**
         * Unannotated fields such as reserve, consume and revised are matched by their Java names
         * under Gson's default naming.
         */
        private String reserve;

        @SerializedName("reserve_code")
        private String reserveCode;

        @SerializedName("reserve_isv_id")
        private String reserveIsvId;

        private String revised;

        private String total;

        public String getReserve() {
            return this.reserve;
        }
    }
}
