/*
 * Maps an order type and status configuration reply: Gson fills two lists, order types from
 * order_types and order statuses from order_status, and each element pairs a numeric id with a
 * display name. The getters return the stored lists directly, and a list stays null when its key
 * is missing from the JSON.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 订单类型结果类
 */
public class OrderTypeResult {
    /**
     * 订单类型集合
     */
    @SerializedName("order_types")
    private List<OrderTypeBean> orderTypeBeans;

    /**
     * 订单状态
     */
    @SerializedName("order_status")
    private List<OrderStatusBean> orderStatusBeans;

    /**
     * 获取订单状态
     *
     * @return 表明订单状态的对象集合
     */
    public final List<OrderStatusBean> getOrderStatusBeans() {
        return orderStatusBeans;
    }

    /**
     * 获取订单类型
     *
     * @return 表明订单类型的对象集合
     */
    public final List<OrderTypeBean> getOrderTypeBeans() {
        return orderTypeBeans;
    }

    /**
     * 订单状态实体类
     */
    public static class OrderStatusBean {
        /**
         * 订单状态id
         */
        @SerializedName("order_status_id")
        private Integer orderStatus;

        /**
         * 订单状态名
         */
        @SerializedName("order_status_name")
        private String orderStatusName;

        /**
         * Integer rather than int, so a missing order_status_id yields null, and unboxing it
         * without a check throws NullPointerException.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }
    }

    /**
     * 订单类型实体类
     */
    public static class OrderTypeBean {
        /**
         * 订单类型Id
         */
        @SerializedName("order_type_id")
        private Integer orderTypeId;

        /**
         * 订单类型名
         */
        @SerializedName("order_type_name")
        private String orderTypeName;

        /**
         * Same rule as the status id: null when order_type_id is absent, so check before unboxing.
         */
        public Integer getOrderTypeId() {
            return orderTypeId;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }
    }
}
