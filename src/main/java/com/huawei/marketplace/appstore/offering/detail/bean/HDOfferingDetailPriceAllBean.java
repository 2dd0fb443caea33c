/*
 * Top level of the price box data: two delivery-mode strings plus a list of
 * HDOfferingDetailPriceBuyBean, each of which holds its own list of HDOfferingDetailPriceBean.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格框所有的数据
 *
 */
public class HDOfferingDetailPriceAllBean {
    private String deliveryMode;
    private List<HDOfferingDetailPriceBuyBean> priceBuyBeans;
    private String subDeliveryMode;

    public final String getDeliveryMode() {
        return deliveryMode;
    }

    public final List<HDOfferingDetailPriceBuyBean> getPriceBuyBeans() {
        return priceBuyBeans;
    }

    public final String getSubDeliveryMode() {
        return subDeliveryMode;
    }

    public final void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    /**
     * Accepts only an ArrayList although the getter returns List; the reference is stored, not
     * copied, so a null argument makes getPriceBuyBeans return null.
     */
    public final void setPriceBuyBeans(ArrayList<HDOfferingDetailPriceBuyBean> priceBuyBeans) {
        this.priceBuyBeans = priceBuyBeans;
    }

    public final void setSubDeliveryMode(String subDeliveryMode) {
        this.subDeliveryMode = subDeliveryMode;
    }
}
