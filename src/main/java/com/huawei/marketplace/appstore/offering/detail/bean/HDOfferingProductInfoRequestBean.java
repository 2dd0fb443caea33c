/*
 * Request body built around a single ProductInfo, which gathers the purchase parameters for one
 * product. These include amounts and unit price, charging mode, period type and count,
 * subscription count, resource size, trial and SKU flags, and promotion details. The outer class
 * only wraps that object in its product_info field. Field names are in snake_case, so a serializer
 * that maps by field name emits them as written, and renaming a Java field changes its key. The
 * setters store values as given, with no parsing or cross-checks.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

/**
 * 商品信息请求实体
 */
public class HDOfferingProductInfoRequestBean {
    /**
     * Null until setProductInfo is called.
     */
    private ProductInfo product_info;

    public final ProductInfo getProductInfo() {
        return this.product_info;
    }

    public final void setProductInfo(ProductInfo productInfo) {
        this.product_info = productInfo;
    }

    /**
     * ProductInfo
     */
    public static class ProductInfo {
        /**
         * Amounts, prices and counts are strings, so their format, such as the number of decimal
         * places, is whatever the caller passed in.
         */
        private String amount;

        private String auto_renew;

        private String charging_mode;

        private String cloud_server_id;

        private String data_type;

        private String discount_id;

        private List<SaasExtendParam> extend_params;

        private String has_sku_attrs;

        /**
         * Unlike the rest, this field name is camelCase, so mapping by field name would put it
         * under "hdOfferingPromotionInfoBean". No setter here fills it.
         */
        private HdOfferingPromotionInfoBean hdOfferingPromotionInfoBean;

        /**
         * An Integer rather than a boolean, and null when setIsTrial is never called.
         */
        private Integer is_trial;

        private String measure_id;

        private String original_amount;

        private String period_num;

        private String period_type;

        private String product_id;

        private String promotion_Info;

        private String promotoion_activity_id;

        private String resource_size;

        private String subscription_num;

        private String unit_price;

        public String getChargingMode() {
            return this.charging_mode;
        }

        public String getProductId() {
            return this.product_id;
        }

        public String getSubscriptionNum() {
            return this.subscription_num;
        }

        /**
         * Setter names are camelCase while the fields are snake_case; each setter writes its
         * matching field, for example setUnitPrice stores into unit_price.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAutoRenew(String autoRenew) {
            this.auto_renew = autoRenew;
        }

        public void setChargingMode(String chargingMode) {
            this.charging_mode = chargingMode;
        }

        public void setDataType(String dataType) {
            this.data_type = dataType;
        }

        public void setHasSkuAttrs(String hasSkuAttrs) {
            this.has_sku_attrs = hasSkuAttrs;
        }

        public void setIsTrial(Integer isTrial) {
            this.is_trial = isTrial;
        }

        public void setMeasureId(String measureId) {
            this.measure_id = measureId;
        }

        public void setOriginalAmount(String originalAmount) {
            this.original_amount = originalAmount;
        }

        public void setPeriodNum(String periodNum) {
            this.period_num = periodNum;
        }

        public void setPeriodType(String periodType) {
            this.period_type = periodType;
        }

        public void setProductId(String productId) {
            this.product_id = productId;
        }

        public void setPromotionInfo(String promotionInfo) {
            this.promotion_Info = promotionInfo;
        }

        public void setResourceSize(String resourceSize) {
            this.resource_size = resourceSize;
        }

        public void setSubscriptionNum(String subscriptionNum) {
            this.subscription_num = subscriptionNum;
        }

        public void setUnitPrice(String unitPrice) {
            this.unit_price = unitPrice;
        }

        /**
         * SaasExtendParam
         */
        public static class SaasExtendParam {
            /**
             * Name, value, description, reminder and display option of one extended parameter,
             * kept as private strings without accessors.
             */
            private String description;
            private String display_opt;
            private String name;
            private String reminder;
            private String value;
        }
    }
}
