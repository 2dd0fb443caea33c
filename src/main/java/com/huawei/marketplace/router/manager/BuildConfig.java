package com.huawei.marketplace.router.manager;

/**
 * BuildConfig class for router.
 *
 */
public final class BuildConfig {
    /**
     * value of debug.
     */
    public static final boolean DEBUG = false;

    /**
     * versionCode.
     */
    public static final int VERSION_CODE = 10000304;

    /**
     * versionName.
     */
    public static final String VERSION_NAME = "1.0.0.304";

    /**
     * BuildType of router: release or  debug.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Flavor of router.
     */
    public static final String FLAVOR = "business";

    /**
     * library name.
     */
    public static final String NAME = "business";

    /**
     * package name of library.
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.marketplace.router.manager";
}
