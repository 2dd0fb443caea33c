/*
 * Groups the spec list, delivery mode and sub-mode, description text and software package entries
 * into one object. It reuses nested types from two other response beans.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.util.List;

public class HDOfferingDetailDescBean {
    /**
     * 规格
     */
    public List<HDOfferingDetailResponseBean.Offering.Specs> specs;
    /**
     * 服务交付方式
     */
    public String deliveryMode;
    /**
     * 交付模式
     */
    public String subDeliveryMode;

    /**
     * 介绍
     */
    public String description;

    /**
     * 软件包信息
     */
    public List<HDOfferingDataAssetResponseBean.HDOfferingDataAssetBean> hdOfferingDataAssetResponseBean;


}
