/*
 * Plain data holder for one advertising slot: a background value, a target URL and an open flag,
 * each read and written through final getters and setters.
 */
package com.huawei.marketplace.appstore.bean;

/**
 * 广告位
 */
public class MineAdBean {
    private String background;
    private String url;
    private boolean isOpen;

    public final String getBackground() { return background; }

    public final void setBackground(String str) { background = str; }

    public final String getUrl() { return url; }

    public final void setUrl(String str) { url = str; }

    public final boolean isOpen() { return isOpen; }

    public final void setOpen(boolean bool) { isOpen = bool; }
}
