/*
 * Runs the settings network requests. Each public method calls the remote service, sends the reply
 * through a network transformer built for the application context, and reports to an
 * AppSettingDataSourceCallback as (error code, error message, data). Failures are turned into the
 * same triple by ErrorCodeUtil, with null data. The transformer must exist before any request, so
 * every method first calls transformInit, and the subscription is only logged, not stored.
 */
package com.huawei.marketplace.appstore.setting.viewmodel;

import android.app.Application;

import com.huawei.marketplace.appstore.setting.api.AppSettingDataSource;
import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.appstore.setting.model.UserCheckUpgradeReq;
import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import io.reactivex.disposables.Disposable;

/**
 * Model层,统一管理数据.
 *
 */
public class SettingModel implements HDBaseRemoteDataSource {
    private static final String TAG = SettingModel.class.getSimpleName();
    private final Application application;
    /**
     * Service proxy obtained once from the shared retrofit manager instance; every request in this
     * class goes through it.
     */
    private final AppSettingDataSource remote;
    private HDNetWorkTransformer hdNetWorkTrans;

    public SettingModel(Application application) {
        this.application = application;
        transformInit();
        remote = HDCloudStoreRetrofitManager.getInstance().createService(AppSettingDataSource.class);
    }

    /**
     * Creates the transformer on first use and keeps the existing one afterwards, so calling it
     * before every request repeats nothing.
     */
    private void transformInit() {
        if (hdNetWorkTrans == null) {
            hdNetWorkTrans = new HDNetWorkTransformer();
        }
    }

    public void logout(final AppSettingDataSourceCallback callback) {
        transformInit();
        Disposable disposable = remote.logout()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(resultResponse ->
                        callback.callback(resultResponse.getErrorCode(),
                                resultResponse.getErrorMsg(),
                                resultResponse.getErrorCode()), throwable -> {
                    // Errors emitted by the request chain are mapped to a code and message; the
                    // callback then gets null data, so callers must check the code rather than
                    // rely on the data.
                    HDBaseBean errorMsg = ErrorCodeUtil.getErrorMsg(throwable);
                    callback.callback(errorMsg.getErrorCode(), errorMsg.getErrorMsg(), null);
                });
        // Logs whether the subscription has already ended at the moment it was created; the
        // Disposable itself is not kept.
        HDBaseLog.d(TAG, "logout disposable" + disposable.isDisposed());
    }

    /**
     * On success the response's result object is passed as the data argument, together with its
     * code and message.
     */
    public void queryCustomerInformation(AppSettingDataSourceCallback callback) {
        transformInit();
        Disposable disposable = remote.queryCustomerInformation()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(resultResponse ->
                        callback.callback(resultResponse.getErrorCode(),
                                resultResponse.getErrorMsg(),
                                resultResponse.getResult()), throwable -> {
                    HDBaseBean errorMsg = ErrorCodeUtil.getErrorMsg(throwable);
                    callback.callback(errorMsg.getErrorCode(), errorMsg.getErrorMsg(), null);
                });
        HDBaseLog.d(TAG, "queryCustomerInformation disposable" + disposable.isDisposed());
    }

    public void checkUpgrade(UserCheckUpgradeReq userCheckUpgradeReq,
        AppSettingDataSourceCallback callback) {
        transformInit();
        // The version code string is parsed before the request starts, for example "304" becomes
        // 304; a non-numeric or null value throws NumberFormatException here, synchronously, and
        // the callback is never called.
        Disposable disposable = remote
            .checkUpgrade(Integer.parseInt(userCheckUpgradeReq.getCurVersionCode()),
                userCheckUpgradeReq.getCurVersionName(),
                userCheckUpgradeReq.getClientType())
            .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
            .subscribe(resultResponse ->
                callback.callback(resultResponse.getErrorCode(), resultResponse.getErrorMsg(),
                    resultResponse.getResult()), throwable -> {
                HDBaseBean errorMsg = ErrorCodeUtil.getErrorMsg(throwable);
                    callback.callback(errorMsg.getErrorCode(), errorMsg.getErrorMsg(), null);
                });
        HDBaseLog.d(TAG, "checkUpgrade disposable" + disposable.isDisposed());
    }
}
