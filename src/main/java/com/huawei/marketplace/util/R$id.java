/*
 * Int identifiers for two view ids named for toast text, in a class that cannot be instantiated.
 */
package com.huawei.marketplace.util;

public final class R$id {
    private R$id() {

    }

    public static final int sys_show_toast_txt = 2131363895;
    public static final int tv_toast = 2131364440;
}
