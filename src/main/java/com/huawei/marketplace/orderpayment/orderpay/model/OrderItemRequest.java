/*
 * Builds the body of an order-item request. Setters fill customer, fee-source, pricing and
 * quantity fields and a list of ProductInstances, each describing one product by bundle flag,
 * charge mode, customer product info, id and trial flag. Neither class has getters, so the values
 * are read only reflectively, for example by a JSON serializer. Unset Integer and Boolean fields
 * remain null rather than zero or false.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

import java.util.ArrayList;
import java.util.List;

public class OrderItemRequest {

    /**
     * 客户内码
     */
    private Integer beId;
    /**
     * 费用来源操作
     */
    private Integer feeSourceOperation;
    /**
     * 是否需要全价
     */
    private Integer isReturnAllPrice;

    /**
     * 产品实例集合
     */
    private List<ProductInstances> productInstances;

    /**
     * 购买数量
     */
    private Integer quantity;

    /**
     * 询价类型
     */
    private Integer inquiryType;

    /**
     * 订购数量
     */
    private Integer subscriptionNum;

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final void setInquiryType(Integer inquiryType) {
        this.inquiryType = inquiryType;
    }

    public final void setSubscriptionNum(Integer subscriptionNum) {
        this.subscriptionNum = subscriptionNum;
    }

    public final void setBeId(Integer beId) {
        this.beId = beId;
    }

    public final void setFeeSourceOperation(Integer feeSourceOperation) {
        this.feeSourceOperation = feeSourceOperation;
    }

    public final void setIsReturnAllPrice(Integer isReturnAllPrice) {
        this.isReturnAllPrice = isReturnAllPrice;
    }

    /**
     * The raw ArrayList is stored as given, so element types are not checked here.
     */
    public final void setProductInstances(ArrayList productInstances) {
        this.productInstances = productInstances;
    }


    /**
     * Being static, it can be created without an enclosing OrderItemRequest and filled on its own
     * before being added to the list.
     */
    public static class ProductInstances{
        /**
         * 打包标记
         */
        private Integer bundleFlag;
        /**
         * 计费模式
         */
        private String chargeMode;
        /**
         * 客户产品信息
         */
        private String customerProductInfo;
        /**
         * 产品id
         */
        private String productId;
        /**
         * 是否试用
         */
        private Boolean trialFlag;

        public void setBundleFlag(Integer bundleFlag) {
            this.bundleFlag = bundleFlag;
        }

        public void setChargeMode(String chargeMode) {
            this.chargeMode = chargeMode;
        }

        public void setCustomerProductInfo(String customerProductInfo) {
            this.customerProductInfo = customerProductInfo;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setTrialFlag(Boolean trialFlag) {
            this.trialFlag = trialFlag;
        }
    }
}
