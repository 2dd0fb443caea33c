/*
 * Holds the state of one offering's spec selection as a mutable, serializable value. It carries
 * delivery modes, price strings, the price-query response, promotion text, monthly and yearly
 * period limits and a list of spec parent beans. Callers fill it through the setters and read it
 * through the getters. No method computes or checks anything, so each value is whatever was last
 * set or the field's initial value. Two fields start with values other than the Java default:
 * currentIsEnable is true and reserve is "1", so a fresh instance reports those until they are
 * changed.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情规格状态实体
 */
public class HDOfferingDetailSpecStateBean implements Serializable {
    /**
     * The fixed serialVersionUID lets earlier serialized instances still be read while the field
     * layout stays compatible. Java serialization also needs the objects held in
     * offeringPriceResult and in specParentBeans to be serializable, otherwise writing this bean
     * throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    private String deliveryMode;

    /**
     * Starts true, so a spec state counts as enabled until setCurrentIsEnable(false) is called.
     */
    private boolean currentIsEnable = true;

    // 支持最大包月期限数
    private String maxMonth;

    // 支持最大包年期限数
    private String maxYear;

    private String offeringDeliveryMode;

    private String offeringIsvId;

    private String offeringLoginUrl;

    private String offeringName;

    private String offeringOriginalPrice;

    private String offeringPrice;

    /**
     * The whole price-query response is kept next to the flat offeringPrice and
     * offeringOriginalPrice strings, and the bean does nothing to keep them in step with each
     * other.
     */
    private HDOfferingQueryPriceResponse offeringPriceResult;

    private String offeringSubDeliveryMode;

    private String offeringType;

    private String promotionInfo;

    /**
     * Starts as the string "1" rather than null, and getReserve returns that until setReserve
     * replaces it; setReserve(null) makes it null.
     */
    private String reserve = "1";

    private List<HDOfferingDetailSpecParentBean> specParentBeans;

    private String subDeliveryMode;

    public final void setOfferingLoginUrl(String offeringLoginUrl) {
        this.offeringLoginUrl = offeringLoginUrl;
    }

    public final void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public final void setOfferingOriginalPrice(String offeringOriginalPrice) {
        this.offeringOriginalPrice = offeringOriginalPrice;
    }

    public final void setOfferingPrice(String offeringPrice) {
        this.offeringPrice = offeringPrice;
    }

    public final void setOfferingPriceResult(HDOfferingQueryPriceResponse offeringPriceResult) {
        this.offeringPriceResult = offeringPriceResult;
    }

    public final void setOfferingSubDeliveryMode(String offeringSubDeliveryMode) {
        this.offeringSubDeliveryMode = offeringSubDeliveryMode;
    }

    public final void setOfferingType(String offeringType) {
        this.offeringType = offeringType;
    }

    public final void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public final void setReserve(String reserve) {
        this.reserve = reserve;
    }

    /**
     * The raw ArrayList is assigned unchecked to the typed List field, and it is the same
     * reference, not a copy. Later changes to the passed list show through getSpecParentBeans, and
     * element types are only checked when an element is read as HDOfferingDetailSpecParentBean.
     */
    public final void setSpecParentBeans(ArrayList specParentBeans) {
        this.specParentBeans = specParentBeans;
    }

    public final void setSubDeliveryMode(String subDeliveryMode) {
        this.subDeliveryMode = subDeliveryMode;
    }

    public final String getDeliveryMode() {
        return this.deliveryMode;
    }

    public final String getMaxMonth() {
        return this.maxMonth;
    }

    public final String getMaxYear() {
        return this.maxYear;
    }

    public final String getOfferingDeliveryMode() {
        return this.offeringDeliveryMode;
    }

    public final String getOfferingIsvId() {
        return this.offeringIsvId;
    }

    public final String getOfferingLoginUrl() {
        return this.offeringLoginUrl;
    }

    public final String getOfferingName() {
        return this.offeringName;
    }

    public final String getOfferingOriginalPrice() {
        return this.offeringOriginalPrice;
    }

    public final String getOfferingPrice() {
        return this.offeringPrice;
    }

    public final HDOfferingQueryPriceResponse getOfferingPriceResult() {
        return this.offeringPriceResult;
    }

    public final String getOfferingSubDeliveryMode() {
        return this.offeringSubDeliveryMode;
    }

    public final String getOfferingType() {
        return this.offeringType;
    }

    public final String getPromotionInfo() {
        return this.promotionInfo;
    }

    public final String getReserve() {
        return this.reserve;
    }

    /**
     * Returns the stored list itself, or null if setSpecParentBeans was never called.
     */
    public final List<HDOfferingDetailSpecParentBean> getSpecParentBeans() {
        return this.specParentBeans;
    }

    public final String getSubDeliveryMode() {
        return this.subDeliveryMode;
    }

    public final boolean isCurrentIsEnable() {
        return this.currentIsEnable;
    }

    public final void setCurrentIsEnable(boolean currentIsEnable) {
        this.currentIsEnable = currentIsEnable;
    }

    public final void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setMaxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    public final void setMaxYear(String maxYear) {
        this.maxYear = maxYear;
    }

    public final void setOfferingDeliveryMode(String offeringDeliveryMode) {
        this.offeringDeliveryMode = offeringDeliveryMode;
    }

    public final void setOfferingIsvId(String offeringIsvId) {
        this.offeringIsvId = offeringIsvId;
    }
}
