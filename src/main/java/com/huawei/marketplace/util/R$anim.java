/*
 * Holds int identifiers for hold, indicator and slide animation resources, one static final
 * constant per name, in a class whose private constructor blocks instances.
 */
package com.huawei.marketplace.util;

public final class R$anim {
    private R$anim() {}

    public static final int hold = 2130772014;
    public static  final int indicator_animator = 2130772015;
    public static  final int slide_in_from_bottom = 2130772037;
    public static  final int slide_in_from_left = 2130772038;
    public static  final int slide_in_from_right = 2130772039;
    public static  final int slide_in_from_top = 2130772040;
    public static  final int slide_out_to_bottom = 2130772042;
    public static  final int slide_out_to_left = 2130772043;
    public static  final int slide_out_to_right = 2130772044;
    public static  final int slide_out_to_top = 2130772045;
}
