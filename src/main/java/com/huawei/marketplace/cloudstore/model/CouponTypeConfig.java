/*
 * Models coupon type configuration parsed by Gson as a three-level tree: a list of coupon entries,
 * each with a source, a type name and a list of status code and name pairs. All three classes are
 * Serializable with a fixed serialVersionUID, so instances can pass through Java serialization.
 * Every getter returns the stored field directly, and a field stays null when the JSON lacks its
 * key.
 */
package com.huawei.marketplace.cloudstore.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券类型配置
 */
public class CouponTypeConfig implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 优惠券配置
     */
    @SerializedName("coupons_type")
    private List<CouponsTypeBean> couponsType;

    /**
     * 获取优惠券配置
     *
     * @return 优惠券配置
     */
    public final List<CouponTypeConfig.CouponsTypeBean> getCouponsType() {
        // Returns the stored list itself, not a copy, so a caller that modifies it changes this
        // object.
        return couponsType;
    }

    /**
     * 优惠券
     */
    public static class CouponsTypeBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * 优惠券id
         */
        @SerializedName("coupons_id")
        private String couponsId;
        /**
         * 优惠券来源
         */
        @SerializedName("source_type")
        private String sourceType;

        /**
         * 优惠券状态列表
         */
        @SerializedName("status_list")
        private List<CouponTypeConfig.CouponsTypeBean.StatusListBean> statusList;

        /**
         * 优惠券类型
         */
        @SerializedName("type_name")
        private String typeName;

        /**
         * 获取优惠券来源
         *
         * @return 优惠券来源
         */
        public String getSourceType() {
            return sourceType;
        }

        /**
         * 获取优惠券状态列表
         *
         * @return 优惠券状态列表
         */
        public List<StatusListBean> getStatusList() {
            // May be null when status_list is absent from the JSON, so check before iterating.
            return statusList;
        }

        /**
         * 获取优惠券类型
         *
         * @return 优惠券类型
         */
        public String getTypeName() {
            return typeName;
        }

        /**
         * 优惠券状态
         */
        public static class StatusListBean implements Serializable {
            private static final long serialVersionUID = 1L;
            /**
             * 状态码
             */
            @SerializedName("status_code")
            private String statusCode;

            /**
             * 状态名
             */
            @SerializedName("status_name")
            private String statusName;

            /**
             * 获取状态码
             *
             * @return 状态码
             */
            public String getStatusCode() {
                // Status codes are strings, so comparisons must use string equality, not numeric
                // comparison.
                return statusCode;
            }

            /**
             * 获取状态名
             *
             * @return 状态名
             */
            public String getStatusName() {
                return statusName;
            }
        }
    }
}
