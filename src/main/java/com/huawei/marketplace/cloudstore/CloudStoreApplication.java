/*
 * Application startup: after the base application's own onCreate, it copies the Ruifans and Sid
 * service settings from the config into static overrides on AppUtils, then points RouterFactory at
 * the global web view activity.
 */
package com.huawei.marketplace.cloudstore;

import com.huawei.marketplace.cloudstore.util.ConfigUtil;
import com.huawei.marketplace.globalwebview.ui.GlobalWebViewActivity;

import unnamed.AppUtils;
import unnamed.RouterFactory;

/**
 * 云市场业务的App
 */
public class CloudStoreApplication extends HDCloudStoreBaseApplication {
    @Override
    public final void onCreate() {
        // The base setup runs first, so that the overrides below are written after it.
        super.onCreate();
        AppUtils.overrideRuifansService = ConfigUtil
                .getInstance()
                .getConfig()
                .getRuifansService();
        AppUtils.overrideSidService = ConfigUtil
                .getInstance()
                .getConfig()
                .getSidService();
        RouterFactory.webActivityClassName = GlobalWebViewActivity.class.getName();
        RouterFactory.urlParamKey = "url";
    }
}
