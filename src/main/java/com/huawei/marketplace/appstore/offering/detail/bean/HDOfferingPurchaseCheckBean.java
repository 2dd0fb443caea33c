/*
 * Result of a purchase check: isCanPurchase reports the can_purchase flag, which is false by
 * default, and getReason gives the accompanying reason text.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 购买校验结果实体
 */
public class HDOfferingPurchaseCheckBean {
    private boolean can_purchase;

    private String reason;

    private String relate_resource_id;

    public final boolean isCanPurchase() {
        return this.can_purchase;
    }

    public final String getReason() {
        return this.reason;
    }
}
