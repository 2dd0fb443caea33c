/*
 * Resource id constants for three gray colors; the private constructor prevents instances.
 */
package com.huawei.android.hms.base;

public final class R$color {
    public static final int emui_color_gray_1 = 2131100050;
    public static final int emui_color_gray_10 = 2131100051;
    public static final int emui_color_gray_7 = 2131100052;

    private R$color() {
    }
}
