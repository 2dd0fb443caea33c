/*
 * One selectable option of a spec attribute, with select and enable flags and optional links to a
 * parsed SkuInfos and Products.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;

/**
 * 规格参数子属性
 *
 */
public class HDOfferingDetailSpecChildLineBean implements Serializable{
    private static final long serialVersionUID = 1L;

    public String id;
    public String specChildLineName;
    public boolean isSpecChildLineSelect;
    public boolean isSpecChildLineEnable;
    public boolean isApiBuy;//是否为接口购买
    public boolean isAutoRenew; // 是否支持自动续费
    /**
     * Assigning an object here stores a reference, so setSelect calls on it also change the object
     * held by its Offering tree.
     */
    public HDOfferingDetailResponseBean.Offering.Specs.SkuInfos skuInfo;//sku
    public HDOfferingDetailResponseBean.Offering.Specs.SkuInfos.Products products;//产品

    public HDOfferingDetailSpecChildLineBean() {
    }
    /**
     * Leaves isSpecChildLineEnable, isApiBuy and isAutoRenew false and skuInfo and products null;
     * set them afterwards if needed.
     */
    public HDOfferingDetailSpecChildLineBean(String id, String specChildLineName, boolean isSpecChildLineSelect) {
        this.id = id;
        this.specChildLineName = specChildLineName;
        this.isSpecChildLineSelect = isSpecChildLineSelect;
    }
}
