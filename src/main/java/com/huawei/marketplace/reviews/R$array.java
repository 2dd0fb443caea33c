/*
 * Holds the integer IDs of array resources with type byte 0x03; the three indices are not
 * consecutive.
 */
package com.huawei.marketplace.reviews;

public final class R$array {
    public static final int chinese_zodiac = 0x7f030000;
    public static final int huawei_module_network_services = 0x7f030003;
    public static final int zodiac = 0x7f030005;
    private R$array() {}
}
