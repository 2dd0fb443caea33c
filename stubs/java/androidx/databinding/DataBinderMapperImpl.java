/*
 * Stand-in for the class androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the app module (the runtime library is not served by any registry). It is the mapper
 * DataBindingUtil uses: the app module's mapper, com.huawei.marketplace.cloudstore.DataBinderMapperImpl,
 * and through its collectDependencies() every module mapper.
 */
package androidx.databinding;

import android.util.Log;

/**
 * The app's merged mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String TAG = "DataBinderMapperImpl";

    private static final String APP_MODULE = "com.huawei.marketplace.cloudstore";

    /**
     * The module packages that the app mapper's collectDependencies() lists, named here for a build
     * in which the app mapper itself is not compiled: each one found is loaded by reflection.
     */
    private static final String[] APP_MODULE_DEPENDENCIES = {
        "androidx.databinding.library.baseAdapters",
        "com.huawei.marketplace.accountbalance",
        "com.huawei.marketplace.appstore.coupon",
        "com.huawei.marketplace.appstore.usercenter",
        "com.huawei.marketplace.auth",
        "com.huawei.marketplace.bill",
        "com.huawei.marketplace.cloudstore.base",
        "com.huawei.marketplace.discovery",
        "com.huawei.marketplace.floor",
        "com.huawei.marketplace.globalwebview",
        "com.huawei.marketplace.homepage",
        "com.huawei.marketplace.launcher",
        "com.huawei.marketplace.login",
        "com.huawei.marketplace.message",
        "com.huawei.marketplace.offering.db",
        "com.huawei.marketplace.offering.detail",
        "com.huawei.marketplace.orderpayment",
        "com.huawei.marketplace.reviews",
        "com.huawei.marketplace.search",
        "com.huawei.marketplace.serviceticket",
        "com.huawei.marketplace.shop",
        "com.huawei.marketplace.store"
    };

    DataBinderMapperImpl() {
        DataBinderMapper appMapper = null;
        try {
            Class<?> mapperClass = Class.forName(APP_MODULE + ".DataBinderMapperImpl");
            appMapper = (DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.i(TAG, "app mapper not loaded (" + e + "), loading the module mappers one by one");
        }
        if (appMapper != null) {
            addMapper(appMapper);
        } else {
            for (String modulePackage : APP_MODULE_DEPENDENCIES) {
                addMapper(modulePackage);
            }
        }
    }
}
