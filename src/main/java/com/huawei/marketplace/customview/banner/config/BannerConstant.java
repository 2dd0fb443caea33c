package com.huawei.marketplace.customview.banner.config;

/**
 * Banner constants.
 *
 */
public class BannerConstant {
    /**
     * Shared constants; changing one changes every banner that reads it.
     */
    public static final int LOOP_MSG = 0x1001;

    public static final int MAX_LOOP_VALUE = 2000;

    /**
     * Animation in.
     */
    public static final int ANIM_IN = 0x1001;

    /**
     * Animation out.
     */
    public static final int ANIM_OUT = 0x1002;

    /**
     * Animation in duration.
     */
    public static final int ANIM_IN_TIME = 300;

    /**
     * Animation out duration.
     */
    public static final int ANIM_OUT_TIME = 400;
}
