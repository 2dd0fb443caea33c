/*
 * Reads a response carrying transfer_id and exposes it through getTransferId, which returns null
 * when the value is missing.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 获取transfer_id的返回数据。
 */
public class HDOfferingProductInfoResponseBean {
    private String transfer_id;

    public final String getTransferId() {
        return this.transfer_id;
    }
}
