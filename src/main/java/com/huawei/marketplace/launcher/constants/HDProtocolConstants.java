package com.huawei.marketplace.launcher.constants;

/**
 * Protocol Constants
 *
 */
public class HDProtocolConstants {
    /**
     * SharedPreferences key of the splash shown state.
     * */
    public static final String SP_KEY_SPLASH_SHOWN = "sp_key_splash_shown";

    /***
     * GRS ServiceName
     */
    public static final String GRS_SERVICE_NAME = "com.huawei.cloud.cloudGallery";

}
