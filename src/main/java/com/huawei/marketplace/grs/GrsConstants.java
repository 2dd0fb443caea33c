/*
 * Package-private names for GRS routing: asset config file, preference file and key, and region
 * code.
 */
package com.huawei.marketplace.grs;

public class GrsConstants {

    // app 所需grs域名 本地默认域名
    static final String GRS_JSON_PATH = "grs_app_global_route_config.json";

    static final String SP_GRS_DOMAIN = "grs_domain";

    static final String APP_SP_FILE = "app_sp_file";

    static final String REGION_CHINA = "CN";
}
