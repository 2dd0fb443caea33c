/*
 * Display item for one Q&A detail entry: drawable resource IDs for the avatar and background, plus
 * name, text and time strings. Which constructor is used decides isReplied.
 */
package com.huawei.marketplace.appstore.offering.detail.bean;

import androidx.annotation.DrawableRes;

public class HDOfferingQAndADetailsBean {
    @DrawableRes
    private int avatar;

    @DrawableRes
    private int background;

    private String content;

    private String displayName;

    private boolean isReplied;

    private String time;

    /**
     * Leaves all other fields at their defaults: avatar and background are 0, which is not a valid
     * resource ID, and the strings are null.
     */
    public HDOfferingQAndADetailsBean() {
        this.isReplied = false;
    }

    /**
     * The argument order puts background before avatar; swapping them still compiles but shows the
     * wrong images.
     */
    public HDOfferingQAndADetailsBean(int background, int avatar, String displayName, String content, String time) {
        this.displayName = displayName;
        this.content = content;
        this.time = time;
        this.background = background;
        this.avatar = avatar;
        this.isReplied = true;
    }

    public final int getAvatar() {
        return this.avatar;
    }

    public final int getBackground() {
        return this.background;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isReplied() {
        return this.isReplied;
    }
}
