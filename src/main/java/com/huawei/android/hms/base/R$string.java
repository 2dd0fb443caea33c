/*
 * Resource id constants for string resources, for use with the Android resources API to fetch
 * text; each value is a fixed int, and the private constructor keeps the class from being
 * instantiated.
 */
package com.huawei.android.hms.base;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131887305;
    public static final int hms_bindfaildlg_message = 2131887306;
    public static final int hms_bindfaildlg_title = 2131887307;
    public static final int hms_confirm = 2131887308;
    public static final int hms_is_spoof = 2131887309;
    public static final int hms_spoof_hints = 2131887310;
    public static final int networkkit_httpdns_domain = 2131887679;
    public static final int spec_ip_0 = 2131888303;
    public static final int spec_ip_1 = 2131888304;
    public static final int spec_ip_2 = 2131888305;

    private R$string() {
    }
}
