/*
 * Holds int IDs for array resources under the high half 0x7f03; no field here takes the values
 * 0x7f030001, 0x7f030002 or 0x7f030004.
 */
package com.huawei.marketplace.appstore.usercenter;

/**
 * 数组
 */
public final class R$array {


    /**
     * 中国十二生肖
     */
    public static final int chinese_zodiac = 0x7f030000;

    public static final int huawei_module_network_services = 0x7f030003;

    /**
     * 星座
     */
    public static final int zodiac = 0x7f030005;

    private R$array() {
    }
}
