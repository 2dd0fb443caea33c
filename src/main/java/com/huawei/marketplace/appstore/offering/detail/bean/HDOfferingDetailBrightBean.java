/*
 * Holds one highlight's description text and its order_by value; only the description has a
 * getter.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import java.io.Serializable;

/**
 * 亮点介绍实体
 */
public class HDOfferingDetailBrightBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;
    private int order_by;

    public final String getDescription() {
        return description;
    }
}
