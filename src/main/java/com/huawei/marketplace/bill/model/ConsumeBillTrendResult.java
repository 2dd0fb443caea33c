/*
 * Gson target for the consume-trend response: JSON array nvl_consume_trends fills
 * nvlConsumeTrends, while currency binds under its own field name; getters return fields as held.
 */
package com.huawei.marketplace.bill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsumeBillTrendResult {

    @SerializedName("nvl_consume_trends")
    private List<NvlConsumeTrendInfo> nvlConsumeTrends;

    private String currency;

    /**
     * 币种
     */
    public final String getCurrency() {
        return currency;
    }

    /**
     * 消费趋势列表
     */
    public final List<NvlConsumeTrendInfo> getNvlConsumeTrends() {
        return nvlConsumeTrends;
    }
}
