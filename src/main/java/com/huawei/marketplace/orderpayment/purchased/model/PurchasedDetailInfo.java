/*
 * Holds a PurchasedDetail under the plain JSON key "detail".
 */
package com.huawei.marketplace.orderpayment.purchased.model;

public class PurchasedDetailInfo {

    private PurchasedDetail detail;
}
