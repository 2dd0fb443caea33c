/*
 * Thin repository over the settings data layer: it builds one SettingModel from the application
 * and forwards logout, customer-information queries and upgrade checks to it unchanged, so each
 * result reaches the caller's callback only through that model.
 */
package com.huawei.marketplace.appstore.setting.repo;

import android.app.Application;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeReq;
import com.huawei.marketplace.appstore.setting.viewmodel.SettingModel;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * appsetting仓库层.
 *
 */
public class AppSettingRepository extends HDBaseRepository {
    private SettingModel model;

    /**
     * AppSettingRepository构造函数.
     *
     * @param application application
     */
    public AppSettingRepository(Application application) {
        super(application);
        // The model is created after the base repository is set up and is kept for this
        // repository's lifetime; every request method reuses this one instance.
        model = new SettingModel(application);
    }

    public void logout(final AppSettingDataSourceCallback callback) {
        model.logout(callback);
    }

    public void queryCustomerInformation(AppSettingDataSourceCallback callback) {
        model.queryCustomerInformation(callback);
    }

    public void checkUpgrade(UserCheckUpgradeReq userCheckUpgradeReq,
        AppSettingDataSourceCallback callback) {
        model.checkUpgrade(userCheckUpgradeReq, callback);
    }
}
