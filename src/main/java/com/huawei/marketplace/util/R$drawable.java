/*
 * Int identifiers for two toast-named drawable resources, in a class that cannot be instantiated.
 */
package com.huawei.marketplace.util;

public final class R$drawable {
    private R$drawable() {
    }

    public static final int shape_toast_back = 2131231622;
    public static final int sys_toast = 2131231678;
}
