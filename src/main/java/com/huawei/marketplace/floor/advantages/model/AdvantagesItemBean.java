/*
 * One advantages slot's title, summary text and icon image URL, read by AdvantagesFloor, which
 * shows null text as empty.
 */
package com.huawei.marketplace.floor.advantages.model;

import unnamed.BaseBean;

/**
 * AdvantagesItemBean
 */
public class AdvantagesItemBean extends BaseBean {

    private String description;

    private String image;

    private String title;

    public final String getDescription() {
        return description;
    }

    public final String getImage() {
        return image;
    }

    public final String getTitle() {
        return title;
    }
}
