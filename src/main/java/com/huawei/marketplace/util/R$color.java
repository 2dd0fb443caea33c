/*
 * Int identifiers for the color resources, one per name, as static final constants in a class
 * whose private constructor blocks instances. As compile-time constants, the values are inlined
 * where they are used.
 */
package com.huawei.marketplace.util;

public final class R$color {
    private R$color() {}

    public static final int black = 2131099697;
    public static  final int colorAccent = 2131099736;
    public static  final int colorPrimary = 2131099737;
    public static  final int colorPrimaryDark = 2131099738;
    public static  final int color_b3000000 = 2131099877;
    public static  final int common_bg = 2131099961;
    public static  final int purple_200 = 2131100789;
    public static  final int purple_500 = 2131100790;
    public static  final int purple_700 = 2131100791;
    public static  final int teal_200 = 2131100837;
    public static  final int teal_700 = 2131100838;
    public static  final int white = 2131100856;
}
