/*
 * Maps three array resource names to the int identifiers 0x7f030000, 0x7f030003 and 0x7f030005.
 */
package com.huawei.marketplace.serviceticket;

public final class R$array {
    public static final int chinese_zodiac = 0x7f030000;
    public static final int huawei_module_network_services = 0x7f030003;
    public static final int zodiac = 0x7f030005;

    private R$array() {}
}
