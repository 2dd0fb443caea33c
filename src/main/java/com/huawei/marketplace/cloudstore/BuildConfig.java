package com.huawei.marketplace.cloudstore;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String NAME = "business";
    public static final String FLAVOR = "business";
    public static final String APPLICATION_ID = "com.huawei.marketplace.cloudstore";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10000304;

    public static final String VERSION_NAME = "1.0.0.304";
}
