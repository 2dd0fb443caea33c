/*
 * Int identifiers for two toast layout resources, in a class that cannot be instantiated.
 */
package com.huawei.marketplace.util;

public final class R$layout {
    private R$layout() {}

    public static final int sys_show_toast = 2131559040;
    public static final int toast_center = 2131559061;
}
