/*
 * Int identifiers for two array resources, in a class that cannot be instantiated.
 */
package com.huawei.marketplace.util;

public final class R$array {

    private R$array() {

    }

    public static final int chinese_zodiac = 2130903040;
    public static  final int zodiac = 2130903045;
}
