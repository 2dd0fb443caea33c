/*
 * Write-only holder for a customer's product choice: period type and count, product quantity, and
 * resource spec size with its measure. No getters exist, so the values leave the object only
 * through reflection, such as serialization.
 */
package com.huawei.marketplace.orderpayment.orderpay.model;

public class OrderCustomerProductInfo {
    private Integer periodType;
    private String periodNum;
    private Integer productNum;
    private String resourceSpecSize;
    private String resourceSpecSizeMeasure;

    // 默认周期数为1
    public final void setDefaultPeriodNum() {
        // periodNum is a String, so the default is the text "1"; it stays null if this method is
        // never called.
        this.periodNum = "1";
    }

    public final void setPeriodType(Integer periodType) {
        this.periodType = periodType;
    }

    public final void setProductNum(Integer productNum) {
        this.productNum = productNum;
    }

    public final void setResourceSpecSize(String resourceSpecSize) {
        this.resourceSpecSize = resourceSpecSize;
    }

    public final void setResourceSpecSizeMeasure(String resourceSpecSizeMeasure) {
        this.resourceSpecSizeMeasure = resourceSpecSizeMeasure;
    }
}
