/*
 * Resource id constant for a style; the class cannot be instantiated.
 */
package com.huawei.android.hms.base;

public final class R$style {
    public static final int Base_Translucent = 2131951897;

    private R$style() {
    }
}
