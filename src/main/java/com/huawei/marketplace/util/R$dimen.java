/*
 * Int identifiers for dimension resources: action bar sizes, activity margins, font sizes,
 * recycler item sizes and spacings, each a static final constant in a class that cannot be
 * instantiated. Being compile-time constants, they are copied into the code that uses them, so a
 * changed value reaches that code only once it is built again.
 */
package com.huawei.marketplace.util;

public final class R$dimen {
    private R$dimen() {}

    public static final int action_bar_size = 2131165275;
    public static  final int action_bar_title_size = 2131165276;
    public static  final int activity_horizontal_margin = 2131165277;
    public static  final int activity_vertical_margin = 2131165278;
    public static  final int font_big_20 = 2131166719;
    public static  final int font_bigger_22 = 2131166720;
    public static  final int font_huge_24 = 2131166721;
    public static  final int font_large_16 = 2131166722;
    public static  final int font_larger_18 = 2131166723;
    public static  final int font_normal_14 = 2131166724;
    public static  final int font_small_12 = 2131166725;
    public static  final int font_tiny_10 = 2131166726;
    public static  final int recycler_item_header = 2131167177;
    public static  final int recycler_item_space = 2131167178;
    public static  final int spacing_huge_40 = 2131167282;
    public static  final int spacing_large_24 = 2131167283;
    public static  final int spacing_normal_14 = 2131167284;
    public static  final int spacing_small_10 = 2131167285;
    public static  final int spacing_tiny_4 = 2131167286;
}
