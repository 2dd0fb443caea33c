package com.huawei.marketplace.customview.bottomnavigation.config;

/**
 * All three share the value -1, so a -1 alone cannot tell which setting it came from.
 */
public class BottomNavigationConfig {

    /**
     * set nav background.
     */
    public static final int HD_ITEM_BACKGROUND = -1;

    /**
     * nav item icon tint color.
     */
    public static final int HD_ITEM_ICON_TINT = -1;

    /**
     * nav item text color.
     */
    public static final int HD_ITEM_TEXT_COLOR = -1;
}
