/*
 * Mutable holder for a height and a width in ints; only the width has a getter.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

public class HDOfferingStarViewBean {
    private int height;
    private int width;

    public int getWidth() {
        return this.width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
