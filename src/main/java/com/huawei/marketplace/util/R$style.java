/*
 * Int identifiers for style resources: five animation styles and two toolbar text styles, in a
 * class that cannot be instantiated.
 */
package com.huawei.marketplace.util;

public final class R$style {
    private R$style() {}

    public static final int AnimationExplode = 2131951625;
    public static final int AnimationFade = 2131951626;
    public static  final int AnimationSlideFromBottom = 2131951627;
    public static  final int AnimationSlideFromRight = 2131951628;
    public static final int AnimationSlideHorizontal = 2131951629;
    public static final int ToolBarButtonTextStyle = 2131952414;
    public static final int ToolBarTitleTextStyle = 2131952415;
}
