/*
 * Public state for the detail bottom area: favorite and enabled flags, plus ISV and transfer ids.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 商品详情 bottom bean
 *
 */
public class HDOfferingDetailBottomBean {
    public boolean isFavorites;

    public boolean isEnable;

    public String isvId;

    public String transferId;
}
