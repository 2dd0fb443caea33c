/*
 * Holds filter options filled by Gson: a list of delivery modes and a list of creation-time
 * choices. Each option pairs an id with display text; DeliveryMode's id binds to the plain key id.
 */
package com.huawei.marketplace.orderpayment.ordermanage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 过滤器的数据
 */
public class OrderFilterBean {
    @SerializedName(value = "delivery_mode")
    private List<DeliveryMode> deliveryMode;

    @SerializedName(value = "creation_time")
    private List<CreationTime> creationTime;

    public static class CreationTime {
        @SerializedName(value = "time_name")
        private String timeName;
        @SerializedName(value = "time_id")
        private String timeId;
    }

    public static class DeliveryMode {
        private String id;
        @SerializedName(value = "mode_desc")
        private String modeDesc;
    }
}
