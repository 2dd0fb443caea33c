package com.huawei.marketplace.orderpayment.ordermanage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.FloatUtils;

/**
 * 详情返回的数据集
 */
public class OrderDetailBean {
    @SerializedName(value = "order_common_info")
    private OrderCommonInfo orderCommonInfo;
    @SerializedName(value = "order_payment_info")
    private OrderPaymentInfo orderPaymentInfo;
    /**
     * Although the field name is singular, it holds the whole aggregate_resource_infos array; each
     * element groups main resource, amount, spec and other info objects.
     */
    @SerializedName(value = "aggregate_resource_infos")
    private List<AggregateResourceInfo> aggregateResourceInfo;

    /**
     * Returns the deserialized object as is, so it is null when order_common_info was missing from
     * the JSON.
     */
    public final OrderCommonInfo getOrderCommonInfo() {
        return orderCommonInfo;
    }

    public final OrderPaymentInfo getOrderPaymentInfo() {
        return orderPaymentInfo;
    }

    public final List<AggregateResourceInfo> getAggregateResourceInfo() {
        return aggregateResourceInfo;
    }

    /**
     * Header data of an order. status is an int, unSubReasonType is a nested object, and the rest
     * are strings; orderType is turned into an int only in its getter.
     */
    public static class OrderCommonInfo {
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("order_type")
        private String orderType;
        @SerializedName("order_type_name")
        private String orderTypeName;
        @SerializedName("status_name")
        private String statusName;

        private int status;
        private String memo;
        @SerializedName("customer_name")
        private String customerName;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("cancel_time")
        private String cancelTime;
        @SerializedName(value = "unsub_reason_type")
        private UnSubReasonType unSubReasonType;

        public String getOrderId() {
            return orderId;
        }

        /**
         * 获取订单类型
         *
         * @return 0 为空
         */
        public int getOrderType() {
            // Parses the raw order_type string on every call instead of once at load time, passing
            // 0 to AppUtils2.parseInt ahead of the string.
            return AppUtils2.parseInt(0, orderType);
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatus() {
            return status;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public UnSubReasonType getUnSubReasonType() {
            return unSubReasonType;
        }
    }

    public static class OrderPaymentInfo {
        @SerializedName("order_actual_amount")
        private String orderActualAmount;
        @SerializedName("order_amount")
        private String orderAmount;
        @SerializedName("payable_amount")
        private String payableAmount;
        @SerializedName("payment_time")
        private String paymentTime;

        public double getOrderActualAmount() {
            // Declared as a primitive double, whereas getPayableAmount below declares a boxed
            // Double for the same kind of conversion.
            return FloatUtils.toDouble(orderActualAmount);
        }



        public Double getPayableAmount() {
            return FloatUtils.toDouble(payableAmount);
        }

        public String getPaymentTime() {
            return paymentTime;
        }
    }

    public static class AggregateResourceInfo {
        @SerializedName("main_resource_info")
        private MainResourceInfo mainResourceInfo;
        @SerializedName("resource_amount_info")
        private ResourceAmountInfo resourceAmountInfo;
        @SerializedName("spec_display_info")
        private SpecDisplayPatternInfo specDisplayPatternInfo;
        @SerializedName("other_info")
        private ResourceOtherInfo resourceOtherInfo;


        public MainResourceInfo getMainResourceInfo() {
            return mainResourceInfo;
        }

        public ResourceOtherInfo getResourceOtherInfo() {
            return resourceOtherInfo;
        }

        public SpecDisplayPatternInfo getSpecDisplayPatternInfo() {
            return specDisplayPatternInfo;
        }
    }

    public static class MainResourceInfo {
        @SerializedName("resource_name")
        private String resourceName;
        @SerializedName("resource_id")
        private String resourceId;
        @SerializedName("service_type_code")
        private String serviceTypeCode;
        @SerializedName("region_code")
        private String regionCode;
        @SerializedName("region_name")
        private String regionName;
        @SerializedName("content_mode_desc")
        private String contentModeDesc;
        @SerializedName("currency_after_discount")
        private String currencyAfterDiscount;
        private String currency;

        public String getContentModeDesc() {
            return contentModeDesc;
        }

        public String getCurrencyAfterDiscount() {
            return currencyAfterDiscount;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }
    }

    public static class ResourceAmountInfo {
        @SerializedName("amount")
        private String amount;

    }

    /**
     * Parent and child spec both use SpecInfo, so the single spec_display_desc getter serves
     * either level.
     */
    public static class SpecDisplayPatternInfo {
        @SerializedName("parent_spec_info")
        private SpecInfo parentSpecInfo;
        @SerializedName("spec_info")
        private SpecInfo specInfo;

        public SpecInfo getParentSpecInfo() {
            return parentSpecInfo;
        }

        public SpecInfo getSpecInfo() {
            return specInfo;
        }
    }

    public static class SpecInfo {
        private String name;
        @SerializedName("spec_display_desc")
        private String specDisplayDesc;
        @SerializedName("spec_display_pattern")
        private String specDisplayPattern;
        @SerializedName("spec_size")
        private String specSize;
        @SerializedName("spec_size_measure_id")
        private String specSizeMeasureId;
        @SerializedName("spec_size_measure_name")
        private String specSizeMeasureName;

        public String getSpecDisplayDesc() {
            return specDisplayDesc;
        }
    }

    /**
     * Counts and periods such as subscription_num and period_num stay strings, and the getters
     * hand them back unparsed.
     */
    public static class ResourceOtherInfo {
        @SerializedName("expire_time")
        private String expireTime;
        @SerializedName("chargingmode_name")
        private String chargingModeName;
        @SerializedName("valid_time")
        private String validTime;
        @SerializedName("charging_mode")
        private String chargingMode;
        @SerializedName("subscription_num")
        private String subscriptionNum;
        @SerializedName("period_num")
        private String periodNum;
        @SerializedName("period_type")
        private String periodType;


        public String getChargingModeName() {
            return chargingModeName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getSubscriptionNum() {
            return subscriptionNum;
        }

        public String getValidTime() {
            return validTime;
        }
    }


    public static class UnSubReasonType {
        private String unsubReasonTypeId;
        private String unsubReasonTypeName;

        public String getUnSubReasonTypeName() {
            return unsubReasonTypeName;
        }
    }
}
