/*
 * Collects a product's quantity, billing period and resource specification through setters alone;
 * no getter is declared, so nothing here reads the values back.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

public class HdOfferingCustomerProductInfo {
    /**
     * Boxed Integers, so an unset quantity or period type stays null instead of 0.
     */
    private Integer productNum;
    private Integer periodType;
    private String periodNum;
    private String resourceSpecSize;
    private String resourceSpecSizeMeasure;

    public final void setPeriodNum(String periodNum) {
        this.periodNum = periodNum;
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
