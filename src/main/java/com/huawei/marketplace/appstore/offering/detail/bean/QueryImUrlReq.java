/*
 * Carries the fields of an IM URL request, stored under snake_case names such as content_id while
 * its accessors use camelCase.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * IM请求
 */
public class QueryImUrlReq {
    private String pic_url;
    private String price;
    private String avatar;
    private String region;
    private String description;
    private String content_id;
    private String content_url;
    private String title;

    public QueryImUrlReq() {
    }

    /**
     * Sets only the content id; every other field stays null until its setter runs.
     */
    public QueryImUrlReq(String contentId) {
        this.content_id = contentId;
    }

    public final String getPicUrl() {
        return pic_url;
    }

    /**
     * Leaves an empty string rather than null in avatar.
     */
    public final void clearAvatar() {
        avatar = "";
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setPicUrl(String pic_url) {
        this.pic_url = pic_url;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
