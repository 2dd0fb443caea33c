/*
 * Holds one selectable state tag made of its display text, its id and a selected flag. Text and id
 * are fixed at construction, while setSelect lets callers change the selection afterwards.
 */
package com.huawei.marketplace.appstore.coupon.bean;

public class CouponStateTagBean {
    private boolean isSelect;
    private String tagString;
    private String tagId;

    public CouponStateTagBean(String tagString, String tagId, boolean isSelect) {
        this.tagString = tagString;
        this.tagId = tagId;
        this.isSelect = isSelect;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final String getTagString() {
        return this.tagString;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
