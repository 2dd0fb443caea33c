/*
 * Request body for order items. It holds top-level IDs and flags plus a list of ProductInstances,
 * each with one product's ID, charge mode, customer info, and bundle and trial flags. The boxed
 * Integer and Boolean types let any of these values stay null, which is distinct from 0 or false.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单项请求实体
 */
public class HDOfferingOrderItemRequestBean {
    private Integer beId;

    private Integer feeSourceOperation;

    private Integer isReturnAllPrice;

    private List<ProductInstances> productInstances;

    public final void setBeId(Integer beId) {
        this.beId = beId;
    }

    public final void setFeeSourceOperation(Integer feeSourceOperation) {
        this.feeSourceOperation = feeSourceOperation;
    }

    /**
     * The raw ArrayList is assigned unchecked to the typed List field, with no copy. Later changes
     * to the passed list are seen here, and element types are not checked at this point.
     */
    public final void setProductInstances(ArrayList productInstances) {
        this.productInstances = productInstances;
    }

    /**
     * LinearAttribute
     */
    public static class LinearAttribute {
        private String measure_id;
        private String value;
    }

    /**
     * ProductInstances
     */
    public static class ProductInstances {
        private Integer bundleFlag;

        private String chargeMode;

        private String customerProductInfo;

        private String productId;

        private Boolean trialFlag;

        /**
         * Returns null, not false, when setTrialFlag was never called, so unboxing the result
         * straight into a boolean throws NullPointerException.
         */
        public Boolean getTrialFlag() {
            return this.trialFlag;
        }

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
