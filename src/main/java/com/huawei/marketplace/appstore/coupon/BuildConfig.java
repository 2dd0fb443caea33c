package com.huawei.marketplace.appstore.coupon;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.huawei.marketplace.appstore.coupon";
  public static final String BUILD_TYPE = "release";
  public static final String NAME = "business";
  public static final String FLAVOR = "business";
  public static final int VERSION_CODE = 10000304;
  public static final String VERSION_NAME = "1.0.0.304";
}
