/*
 * Mutable public state for one carousel item: its type, a play URL, and flags for zoom, pause,
 * resume and auto-start.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

/**
 * 商品详情轮播项bean
 *
 */
public class HDOfferingDetailBannerBean {
    public boolean isZoom;

    public boolean isPause;

    public boolean isResume;

    public boolean isAutoStart;

    public int type;

    public String playUrl;
}
