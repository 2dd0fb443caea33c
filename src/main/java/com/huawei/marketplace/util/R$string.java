/*
 * Int identifiers for string resources, one static final constant per name, covering the app name,
 * error and network messages, relative-time words, tips and a few labels. The private constructor
 * blocks instances.
 */
package com.huawei.marketplace.util;

public final class R$string {
    private R$string() {}

    /**
     * Entries are listed alphabetically by name, and their values rise in the same order.
     */
    public static final int app_name = 2131886165;
    public static final int authorize_code_expired = 2131886174;
    public static final int authorize_error = 2131886175;
    public static final int change_line = 2131886269;
    public static final int code_too_many_failures = 2131886570;
    public static final int common_network_error = 2131886578;
    public static final int default_fail = 2131886677;
    public static final int device_not_registered = 2131886686;
    /**
     * The friendly_ group holds one id per unit of relative time, from just now up to a year.
     */
    public static final int friendly_day = 2131886798;
    public static final int friendly_hour = 2131886799;
    public static final int friendly_justnow = 2131886800;
    public static final int friendly_minute = 2131886801;
    public static final int friendly_monty = 2131886802;
    public static final int friendly_year = 2131886803;
    /**
     * The list_warn_wps_tip id has two variants beside it, suffixed _path and _unknown.
     */
    public static final int list_warn_wps_tip = 2131887501;
    public static final int list_warn_wps_tip_path = 2131887502;
    public static final int list_warn_wps_tip_unknown = 2131887503;
    public static final int load_image_failed_error = 2131887568;
    public static final int machine_code_register_sn_error = 2131887591;
    public static final int no_new_version_apk_error = 2131887682;
    public static final int parameter_error = 2131887742;
    public static final int register_error = 2131888043;
    public static final int server_error = 2131888143;
    public static final int sys_exit_tip = 2131888434;
    public static final int sys_network_error = 2131888435;
    public static final int system_cpu = 2131888436;
    public static final int system_error = 2131888437;
    public static final int text_navigation_to_other = 2131888451;
    public static final int unrecognized_picture = 2131888476;
}
