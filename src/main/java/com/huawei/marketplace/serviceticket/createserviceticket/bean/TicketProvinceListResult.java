/*
 * Reads a list of provinces from JSON. Each entry maps the ic_ids, province_id and province_name
 * keys to camel-case fields, plus an id. The nested entry class is static, so it can be created
 * without an outer instance. The id field has no getter, so callers can read only icIds,
 * provinceId and provinceName.
 */
package com.huawei.marketplace.serviceticket.createserviceticket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketProvinceListResult {
    private List<TicketProvinceInfo> provinces;

    public final List<TicketProvinceInfo> getProvinces() {
        return provinces;
    }

    public static class TicketProvinceInfo {
        private String id;

        @SerializedName("ic_ids")
        private String icIds;

        @SerializedName("province_id")
        private String provinceId;

        @SerializedName("province_name")
        private String provinceName;

        public String getIcIds() {
            return icIds;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
