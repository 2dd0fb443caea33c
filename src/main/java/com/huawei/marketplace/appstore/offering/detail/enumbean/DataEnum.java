/*
 * Five constants with no fields; their ordinals follow declaration order.
 */
package com.huawei.marketplace.appstore.offering.detail.enumbean;

public enum DataEnum {
    YEAR,
    MONTH,
    COUNT,
    NUM,
    PACKAGE;
}
