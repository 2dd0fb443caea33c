package com.huawei.marketplace.reviews.evaluation.model;

/**
 * 商品类别 OfferingTag
 */
public class OfferingTag {
    /**
     * id
     */
    private String id;

    /**
     * name
     */
    private String name;
}
