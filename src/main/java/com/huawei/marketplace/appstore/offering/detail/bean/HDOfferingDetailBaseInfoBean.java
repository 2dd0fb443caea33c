/*
 * Serializable holder of an offering's display data in public fields: title, picture, type, tags,
 * prices, OS, promotion, description, method and attached coupon data. Prices are strings, so no
 * arithmetic is done here.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品基本信息
 *
 */
public class HDOfferingDetailBaseInfoBean implements Serializable {

    /**
     * 序列化默认值
     */
    private static final long serialVersionUID = 1L;
    public String offeringTitle;

    public String offeringPic;

    public String offeringType;

    public List<String> offeringTags;

    public String offeringTagName;

    public String offeringPrice;

    public String offeringOriginalPrice;

    public String offeringOs;

    public String promotionInfo;

    public String offeringDesc;

    public String offeringMethod;

    public HDOfferingCouponBean offeringCoupon;
}
