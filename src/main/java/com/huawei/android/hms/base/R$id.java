/*
 * Resource id constant for a view id; instantiation is blocked.
 */
package com.huawei.android.hms.base;

public final class R$id {
    public static final int enable_service_text = 2131362518;

    private R$id() {
    }
}
