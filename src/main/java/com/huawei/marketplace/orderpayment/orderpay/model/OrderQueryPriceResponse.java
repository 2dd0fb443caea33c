/*
 * Carries a price-query result: whole-order totals, discount, promotion and tax figures, plus a
 * list of ProductBillingResults with the same kinds of figures per product. All monetary values
 * are Strings, so callers parse them before any arithmetic. The outer class exposes only the
 * per-product list; the nested class exposes its amounts, discount fields, price type and
 * promotion info. No field has a serialized-name annotation, so a reflective JSON mapping binds
 * the camelCase names. Both classes are Serializable.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import java.io.Serializable;
import java.util.List;

/**
 * 返回数据类
 */
public class OrderQueryPriceResponse implements Serializable {

    /**
     * 修改价格
     */
    private String alterationAmount;
    /**
     * 总金额
     */
    private String amount;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 折扣内码
     */
    private String discountId;
    /**
     * 折扣名称
     */
    private String discountName;
    /**
     * 打折比例
     */
    private String discountRatio;
    /**
     * 折扣类型
     */
    private String discountType;
    /**
     * 扩展参数
     */
    private String extendParams;
    /**
     * 计量id
     */
    private String measureId;

    /**
     * 金额(不带税)
     */
    private String noTaxAmount;
    /**
     * 原价
     */
    private String originalAmount;
    /**
     * 价格类型
     */
    private String priceType;
    /**
     * 产品列表
     */
    private List<ProductBillingResults> productBillingResults;
    /**
     * 促销描述
     */
    private String promotionDesc;
    /**
     * 促销信息
     */
    private String promotionInfo;
    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 代扣金额
     */
    private String whTaxAmount;

    /**
     * Returns the stored list itself, null when the response carried no per-product results.
     */
    public final List<ProductBillingResults> getProductBillingResults() {
        return productBillingResults;
    }


    /**
     * 单个产品数据类
     */
    public static class ProductBillingResults implements Serializable{
        /**
         * 修改价格
         */
        private String alterationAmount;
        /**
         * 总金额
         */
        private String amount;
        /**
         * 是否是最优惠价格
         */
        private Integer bestOffer;
        /**
         * Unlike the outer class, this class types measureId as Integer, so a JSON mapper would
         * reject a non-numeric value for it here.
         */
        private String bpPayBeId;
        private String bpPayCustomerId;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 折扣内码
         */
        private String discountId;
        /**
         * 折扣名称
         */
        private String discountName;
        /**
         * 打折比例
         */
        private String discountRatio;
        /**
         * 折扣类型
         */
        private String discountType;
        /**
         * 扩展参数
         */
        private String extendParams;
        /**
         * 内码
         */
        private String id;
        /**
         * 计量id
         */
        private Integer measureId;
        /**
         * 金额(不带税)
         */
        private String noTaxAmount;
        /**
         * 原价
         */
        private String originalAmount;
        /**
         * 每期费用
         */
        private String perAmount;
        /**
         * 每期周期类型
         */
        private String perPeriodType;
        /**
         * This field has no getter in this class and is reachable only reflectively.
         */
        private String preOrderLineItemId;
        /**
         * 价格类型
         */
        private String priceType;
        /**
         * This field has no getter in this class and is reachable only reflectively.
         */
        private String productAlterationAmount;
        /**
         * 产品折扣总金额
         */
        private String productAmount;
        /**
         * 产品 描述
         */
        private String productDesc;
        /**
         * 产品id
         */
        private String productId;
        /**
         * 产品原价
         */
        private String productOriginalAmount;
        /**
         * 产品价格结果
         */
        private String productPriceResults;
        /**
         * 活动信息
         */
        private String promotionBillingResults;
        /**
         * 促销信息
         */
        private String promotionInfo;
        /**
         * This field has no getter in this class and is reachable only reflectively.
         */
        private String psimpMilestoneNo;
        /**
         * 税额
         */
        private String taxAmount;
        /**
         * 代扣金额
         */
        private String whTaxAmount;

        /**
         * Each getter returns the stored String unchanged, so a missing key yields null, not zero.
         */
        public String getAlterationAmount() {
            return alterationAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getDiscountId() {
            return discountId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getDiscountRatio() {
            return discountRatio;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getPriceType() {
            return priceType;
        }

        public String getPromotionInfo() {
            return promotionInfo;
        }
    }
}
