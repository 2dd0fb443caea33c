/*
 * Gson fills this detail response and its two nested types, which only expose the parsed values
 * through getters. The coupon reuses CouponListItemResponse.Promotions, so the list and the detail
 * page read the same coupon fields. Keys of two or more words are accepted in snake_case or
 * camelCase, and a missing key leaves its field, or the whole product list, null.
 */
package com.huawei.marketplace.appstore.coupon.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one coupon: the coupon itself, the offering it belongs to and one page of the
 * products it applies to.
 */
public class CouponListItemDetailResponse {
    /**
     * Parsed with the same field names and alternates as a coupon in the list response.
     */
    @SerializedName(value = "promotion")
    private CouponListItemResponse.Promotions promotion;

    @SerializedName(value = "content_info", alternate = "contentInfo")
    private ContentInfo contentInfo;

    @SerializedName(value = "promotion_products", alternate = "promotionProducts")
    private List<PromotionProducts> promotionProducts;

    public final CouponListItemResponse.Promotions getPromotion() {
        return promotion;
    }

    public final ContentInfo getContentInfo() {
        return contentInfo;
    }

    /**
     * Null, not empty, when the response has no products key, so check before iterating.
     */
    public final List<PromotionProducts> getPromotionProducts() {
        return promotionProducts;
    }

    /**
     * The offering a coupon belongs to.
     */
    public static class ContentInfo {
        @SerializedName(value = "content_id", alternate = "contentId")
        private String contentId;

        @SerializedName(value = "content_name", alternate = "contentName")
        private String contentName;

        public final String getContentId() {
            return contentId;
        }

        public final String getContentName() {
            return contentName;
        }
    }

    /**
     * One product a coupon applies to: specification, SKU, product id, charging mode and share.
     */
    public static class PromotionProducts {
        @SerializedName(value = "product_id", alternate = "productId")
        private String productId;

        @SerializedName(value = "mkp_spec_name", alternate = "mkpSpecName")
        private String mkpSpecName;

        @SerializedName(value = "sku_name", alternate = "skuName")
        private String skuName;

        @SerializedName(value = "charging_mode_name", alternate = "chargingModeName")
        private String chargingModeName;

        /**
         * A String, so the share stays the server's text and is not parsed or rounded here.
         */
        @SerializedName(value = "proportion")
        private String proportion;

        public final String getProductId() {
            return productId;
        }

        public final String getMkpSpecName() {
            return mkpSpecName;
        }

        public final String getSkuName() {
            return skuName;
        }

        public final String getChargingModeName() {
            return chargingModeName;
        }

        public final String getProportion() {
            return proportion;
        }
    }
}
