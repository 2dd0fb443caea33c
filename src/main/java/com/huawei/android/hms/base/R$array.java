/*
 * Resource id constant for an array; the class cannot be instantiated.
 */
package com.huawei.android.hms.base;

public final class R$array {
    public static final int huawei_module_network_services = 2130903043;

    private R$array() {
    }
}
