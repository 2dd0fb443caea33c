package com.huawei.marketplace.cloudstore.base;

/**
 * 代码仓工具自动生成类
 *
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.huawei.marketplace.cloudstore.base";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "business";
    public static final int VERSION_CODE = 10000304;
    public static final String VERSION_NAME = "1.0.0.304";
    public static final String NAME = "business";
}
