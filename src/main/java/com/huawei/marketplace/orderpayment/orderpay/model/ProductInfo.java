/*
 * Maps one product's ordering data from JSON through Gson annotations: charging and price, measure
 * units, identity and type, delivery modes, trial and renewal flags, order period and quantity,
 * SKU and SaaS parameters, promotion and content. Several Java names differ from their JSON keys,
 * so searches should use the @SerializedName values. Amounts and counts are held as Strings, while
 * type and flag fields are ints that read 0 when their key is absent. Most fields have read-only
 * getters, and some have none.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 产品Bean
 */
public class ProductInfo {
    /**
     * 计费方式
     */
    @SerializedName("charging_mode")
    private String chargingMode;

    /**
     * 价格 -- 产品价格
     */
    @SerializedName("original_amount")
    private String price;

    /**
     * 计量单位名称
     */
    @SerializedName("pkg_measure_unit_name")
    private String pkgMeasureUnitName;

    /**
     * 是否有服务属性
     */
    @SerializedName("has_sku_attrs")
    private int hasSkuAttrs;

    /**
     * 产品名称
     */
    @SerializedName("product_name")
    private String productName;

    /**
     * 产品id
     */
    @SerializedName("product_id")
    private String productId;

    /**
     * 产品类型
     */
    @SerializedName("product_type")
    private int productType;


    /**
     * 是否显示隐私合同
     */
    @SerializedName("show_personal_data")
    private String showPersonalData;

    /**
     * 是否显示SAAS产品许可
     */
    @SerializedName("show_saas_product_licence")
    private String showSaasProductLicence;

    /**
     * 产品管理页面的url
     */
    @SerializedName("portal_url")
    private String portalUrl;

    /**
     * 交付方式
     */
    @SerializedName("delivery_mode")
    private String deliveryMode;

    /**
     * 子交付方式
     */
    @SerializedName("sub_delivery_mode")
    private String subDeliveryMode;

    /**
     * 是否试用
     */
    @SerializedName("is_trial")
    private int isTrial;

    /**
     * 订购周期的数量
     */
    @SerializedName("period_num")
    private String periodNum;

    /**
     * 订购周期的单位
     */
    @SerializedName("period_type")
    private String periodType;

    /**
     * 订购数量
     */
    @SerializedName("subscription_num")
    private String num;

    /**
     * 总金额
     */
    @SerializedName("amount")
    private String money;

    /**
     * 计量单位
     */
    @SerializedName("pkg_measure_unit")
    private String pkgMeasureUnit;


    /**
     * 产品订单来源
     */
    @SerializedName("trade_mode")
    private String tradeMode;

    /**
     * 时间
     */
    @SerializedName("time")
    private String time;

    /**
     * 单价
     */
    @SerializedName("unit_price")
    private String unitPrice;

    /**
     * 产品数量
     */
    @SerializedName("pkg_number")
    private String pkgNumber;

    /**
     * 服务器区域
     */
    @SerializedName("server_region")
    private String serverRegion;

    /**
     * This field has no getter, and neither do the server region, unit price, time, portal URL,
     * SKU-attribute flag and display flags above.
     */
    @SerializedName("server_region_name")
    private String serverRegionName;

    /**
     * Lists stay null when their key is absent, so callers of the list getters need a null check.
     */
    @SerializedName("sku_attr_params")
    private List<OrderedSkuAttrParam> skuAttrParams;

    @SerializedName("saas_extend_params")
    private List<SaasExtendParam> saasExtendParams;
    @SerializedName("content_name")
    private String contentName; // 产品名称
    /**
     * 授权模式
     */
    @SerializedName("authorization_mode")
    private String authorizationMode;
    /**
     * 是否自动续费
     */
    @SerializedName("auto_renew")
    private String autoRenew;

    /**
     * The key is the capitalized "PromotionInfo", unlike the snake_case keys elsewhere, so only
     * that exact spelling fills this field.
     */
    @SerializedName("PromotionInfo")
    private PromotionInfo promotionInfo;


    /**
     * This has no annotation, so it binds to the key "content".
     */
    private Content content;

    /**
     * 规格名称
     */
    @SerializedName("sku_name")
    private String skuName;

    /**
     * 价格类型, 如 FIXED_FLOOR_PRICE
     */
    @SerializedName("price_type")
    private String priceType;

    /**
     * 购买方式: 2 和 3 需要填写销售类型
     */
    @SerializedName("buy_type")
    private int buyType;

    /**
     * 1: 按天计费
     */
    @SerializedName("day_flag")
    private int dayFlag;

    /**
     * price is filled from the "original_amount" key, not from a "price" key.
     */
    public final String getPrice() {
        return price;
    }

    public final Content getContent() {
        return content;
    }

    public final String getSkuName() {
        return skuName;
    }

    public final String getPriceType() {
        return priceType;
    }

    /**
     * A missing "buy_type" key leaves 0, which is neither 2 nor 3.
     */
    public final int getBuyType() {
        return buyType;
    }

    /**
     * Only an explicit 1 marks day billing; a missing key reads as 0.
     */
    public final int getDayFlag() {
        return dayFlag;
    }

    public final String getAuthorizationMode() {
        return authorizationMode;
    }

    public final String getAutoRenew() {
        return autoRenew;
    }

    public final String getChargingMode() {
        return chargingMode;
    }

    public final String getContentName() {
        return contentName;
    }

    public final String getDeliveryMode() {
        return deliveryMode;
    }

    public final int getIsTrial() {
        return isTrial;
    }

    /**
     * money comes from the "amount" key, and num, below, from "subscription_num".
     */
    public final String getMoney() {
        return money;
    }

    public final String getNum() {
        return num;
    }

    /**
     * Period count and unit are Strings taken straight from JSON, so callers parse them before
     * use.
     */
    public final String getPeriodNum() {
        return periodNum;
    }

    public final String getPeriodType() {
        return periodType;
    }

    public final String getPkgMeasureUnit() {
        return pkgMeasureUnit;
    }

    public final String getPkgMeasureUnitName() {
        return pkgMeasureUnitName;
    }

    public final String getPkgNumber() {
        return pkgNumber;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final int getProductType() {
        return productType;
    }

    public final PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public final List<SaasExtendParam> getSaasExtendParams() {
        return saasExtendParams;
    }

    public final List<OrderedSkuAttrParam> getSkuAttrParams() {
        return skuAttrParams;
    }

    public final String getSubDeliveryMode() {
        return subDeliveryMode;
    }

    public final String getTradeMode() {
        return tradeMode;
    }

    /**
     * The fields of this nested class carry no annotation, so they bind to the keys "discountId",
     * "discountName" and "discountType"; only discountId has a getter.
     */
    public static class PromotionInfo {

        private String discountId;

        private String discountName;

        private String discountType;

        public String getDiscountId() {
            return discountId;
        }
    }
}
