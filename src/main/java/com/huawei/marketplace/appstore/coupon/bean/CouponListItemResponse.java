/*
 * Gson fills one page of coupons into promotions, while code and refresh are set on the client
 * after the request. Promotions is Serializable, which lets a coupon be put into an Intent extra;
 * it exposes its parsed fields through getters and allows only status to be changed locally. Keys
 * of two or more words are accepted in snake_case or camelCase, and a missing key leaves its field
 * null.
 */
package com.huawei.marketplace.appstore.coupon.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's coupons of a type and status. code and refresh are set on the client:
 * code is the request's result code, refresh tells a first page from a further one.
 */
public class CouponListItemResponse {
    /**
     * transient makes Gson skip this field both ways, so a response key named code never fills it;
     * only setCode does.
     */
    private transient String code;

    /**
     * Also transient and so never read from JSON; it stays false until setRefresh is called.
     */
    private transient boolean refresh;

    @SerializedName(value = "promotions")
    private List<Promotions> promotions;

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final boolean isRefresh() {
        return refresh;
    }

    public final void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Null, not empty, when the response has no promotions key, so check before iterating.
     */
    public final List<Promotions> getPromotions() {
        return promotions;
    }

    /**
     * One coupon: its id, state, the offering or service it applies to, its value and validity.
     * It travels to the detail page as the "item" extra.
     */
    public static class Promotions implements Serializable {
        /**
         * Keep this at 1L while fields change; a different value makes reading data serialized
         * under the old one fail with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        @SerializedName(value = "discount_id", alternate = "discountId")
        private String discountId;

        /**
         * The only field with a setter, so it is the one value that can change after parsing.
         */
        @SerializedName(value = "status")
        private String status;

        @SerializedName(value = "content_id", alternate = "contentId")
        private String contentId;

        @SerializedName(value = "content_name", alternate = "contentName")
        private String contentName;

        @SerializedName(value = "service_type_name", alternate = "serviceTypeName")
        private String serviceTypeName;

        @SerializedName(value = "isv_name", alternate = "isvName")
        private String isvName;

        @SerializedName(value = "creator_full_name", alternate = "creatorFullName")
        private String creatorFullName;

        /**
         * Value fields such as face value, base value and balance are Strings, kept as the
         * server's text with no parsing or rounding.
         */
        @SerializedName(value = "face_value", alternate = "faceValue")
        private String faceValue;

        @SerializedName(value = "base_value", alternate = "baseValue")
        private String baseValue;

        @SerializedName(value = "order_types_desc", alternate = "orderTypesDesc")
        private String orderTypesDesc;

        @SerializedName(value = "balance")
        private String balance;

        /**
         * Validity bounds are kept as received text; no date parsing or comparison happens in this
         * class.
         */
        @SerializedName(value = "effective_time", alternate = "effectiveTime")
        private String effectiveTime;

        @SerializedName(value = "invalid_time", alternate = "invalidTime")
        private String invalidTime;

        @SerializedName(value = "subscribe_type", alternate = "subscribeType")
        private String subscribeType;

        @SerializedName(value = "cycle_mode", alternate = "cycleMode")
        private String cycleMode;

        @SerializedName(value = "region_code", alternate = "regionCode")
        private String regionCode;

        @SerializedName(value = "other_limit", alternate = "otherLimit")
        private String otherLimit;

        public final String getDiscountId() {
            return discountId;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final String getContentId() {
            return contentId;
        }

        public final String getContentName() {
            return contentName;
        }

        public final String getServiceTypeName() {
            return serviceTypeName;
        }

        public final String getIsvName() {
            return isvName;
        }

        public final String getCreatorFullName() {
            return creatorFullName;
        }

        public final String getFaceValue() {
            return faceValue;
        }

        public final String getBaseValue() {
            return baseValue;
        }

        public final String getOrderTypesDesc() {
            return orderTypesDesc;
        }

        public final String getBalance() {
            return balance;
        }

        public final String getEffectiveTime() {
            return effectiveTime;
        }

        public final String getInvalidTime() {
            return invalidTime;
        }

        public final String getSubscribeType() {
            return subscribeType;
        }

        public final String getCycleMode() {
            return cycleMode;
        }

        public final String getRegionCode() {
            return regionCode;
        }

        public final String getOtherLimit() {
            return otherLimit;
        }
    }
}
