/*
 * Two int constants for array entries, 2130903040 and 2130903045, in a non-instantiable final
 * class.
 */
package com.huawei.marketplace.share;

public final class R$array {
    private R$array() {
    }

    public static final int chinese_zodiac = 2130903040;

    public static final int zodiac = 2130903045;
}
