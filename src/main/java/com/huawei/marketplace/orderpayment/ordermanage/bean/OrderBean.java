/*
 * Holds one order list response as Gson fills it through the JSON names in the @SerializedName
 * annotations. The response is a total and a list of OrderInfo, each of which carries a list of
 * SubCardInfo. Values are read through getters. The only setters are an order's status and expand
 * flag and a product's account and account type, so the screen can change just those after
 * parsing.
 */
package com.huawei.marketplace.orderpayment.ordermanage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the order list: the orders and the total count.
 */
public class OrderBean {
    @SerializedName("total")
    private int total;

    /**
     * Gson leaves this null when the response has no order_list key, so callers must handle null
     * as well as an empty list.
     */
    @SerializedName("order_list")
    private List<OrderInfo> orderList;

    public final int getTotal() {
        return total;
    }

    public final List<OrderInfo> getOrderList() {
        return orderList;
    }

    /**
     * One order: id, status, time, type, amount paid and the products it holds (the first is shown
     * on the card, the others in a list that unfolds).
     */
    public static class OrderInfo {
        /**
         * Fields missing from the JSON stay at their Java defaults: null for strings, 0 for status
         * and 0.0 for the amount.
         */
        @SerializedName("order_id")
        private String orderId;

        /**
         * 2 refunding, 3 processing, 4 cancelled, 5 completed, 6 unpaid, 9 to be confirmed.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("create_time")
        private String createTime;

        @SerializedName("order_type_name")
        private String orderTypeName;

        /**
         * Held as a double, unlike SubCardInfo's currencyAfterDiscount, which stays the text the
         * server sent.
         */
        @SerializedName("order_actual_amount")
        private double orderActualAmount;

        @SerializedName("account")
        private String account;

        @SerializedName("account_type")
        private String accountType;

        /**
         * Null when the key is absent, so code that reads the first product must check for both
         * null and empty.
         */
        @SerializedName("sub_card_info_list")
        private List<SubCardInfo> subCardInfoList;

        /**
         * Whether the card's other products are unfolded; kept on the screen only.
         */
        private transient boolean expand;

        public final String getOrderId() {
            return orderId;
        }

        public final int getStatus() {
            return status;
        }

        /**
         * Changes only this parsed object, for example after an action on the order.
         */
        public final void setStatus(int status) {
            this.status = status;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getOrderTypeName() {
            return orderTypeName;
        }

        public final double getOrderActualAmount() {
            return orderActualAmount;
        }

        public final String getAccount() {
            return account;
        }

        public final String getAccountType() {
            return accountType;
        }

        public final List<SubCardInfo> getSubCardInfoList() {
            return subCardInfoList;
        }

        public final boolean isExpand() {
            return expand;
        }

        /**
         * Gson skips transient fields, so expand is false after parsing and never goes into JSON.
         */
        public final void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

    /**
     * One product of an order.
     */
    public static class SubCardInfo {
        @SerializedName("content_name")
        private String contentName;

        /**
         * Kept as a string, so it is shown as received, with no rounding.
         */
        @SerializedName("currency_after_discount")
        private String currencyAfterDiscount;

        @SerializedName("order_time")
        private String orderTime;

        @SerializedName("order_type_name")
        private String orderTypeName;

        @SerializedName("account")
        private String account;

        @SerializedName("account_type")
        private String accountType;

        public final String getContentName() {
            return contentName;
        }

        public final String getCurrencyAfterDiscount() {
            return currencyAfterDiscount;
        }

        public final String getOrderTime() {
            return orderTime;
        }

        public final String getOrderTypeName() {
            return orderTypeName;
        }

        public final String getAccount() {
            return account;
        }

        /**
         * The product's account and account type can be replaced after parsing; nothing else on
         * SubCardInfo can.
         */
        public final void setAccount(String account) {
            this.account = account;
        }

        public final String getAccountType() {
            return accountType;
        }

        public final void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }
}
