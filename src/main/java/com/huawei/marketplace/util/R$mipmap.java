/*
 * Int identifiers for the loading and load-error mipmap images, in a class that cannot be
 * instantiated.
 */
package com.huawei.marketplace.util;

public final class R$mipmap {
    private R$mipmap() {}

    public static  final int img_load_error = 2131624145;
    public static  final int img_loading = 2131624146;
}
