/*
 * Holds compile-time integer identifiers for three array resources, whose values 2130903040,
 * 2130903043 and 2130903045 are not consecutive.
 */
package com.huawei.marketplace.shop;

public final class R$array {
    public static final int chinese_zodiac = 2130903040;
    public static final int huawei_module_network_services = 2130903043;
    public static final int zodiac = 2130903045;

    private R$array() {
    }
}
