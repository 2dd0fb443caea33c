/*
 * Plain data holder for one menu entry: its display text, a target URL and an open flag, exposed
 * through final getters and setters.
 */
package com.huawei.marketplace.appstore.bean;

/**
 * 组件菜单列表
 */
public class MineMenuBean {
    private String text;
    private String url;
    private boolean isOpen;

    public final String getText() { return text; }

    public final void setText(String str) { text = str; }

    public final String getUrl() { return url; }

    public final void setUrl(String str) { url = str; }

    public final boolean isOpen() { return isOpen; }

    public final void setOpen(boolean bool) { isOpen = bool; }
}
