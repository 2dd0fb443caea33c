/*
 * Network client for the user's profile screen: it builds one Retrofit service for MineDataSource
 * and runs three requests (user information, customer information and a support check) through the
 * same HDNetWorkTransformer. Each request reports to its callback with an error code, message and
 * result whether it succeeded or failed, so callers handle both outcomes in one place.
 */
package com.huawei.marketplace.appstore.mine.viewmode;

import android.app.Application;

import com.huawei.marketplace.appstore.mine.api.MineDataSource;
import com.huawei.marketplace.appstore.mine.api.MineDataSourceCallback;
import com.huawei.marketplace.appstore.setting.api.AppSettingDataSourceCallback;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public class MineModel implements HDBaseRemoteDataSource {
    private final Application application;
    private HDNetWorkTransformer hdNetWorkTrans;
    private final MineDataSource remote;

    /**
     * MineModel.
     *
     * @param application application
     */
    public MineModel(Application application) {
        this.application = application;
        // The transformer is set up before the service is created; both are needed by every
        // request method.
        transformInit();
        remote =
                HDCloudStoreRetrofitManager.getInstance()
                        .createService(MineDataSource.class);
    }

    /**
     * Lazily creates the transformer only if absent, so repeated calls keep the same instance.
     */
    private void transformInit() {
        if (hdNetWorkTrans == null) {
            hdNetWorkTrans = new HDNetWorkTransformer();
        }
    }

    public void loadMineData(final MineDataSourceCallback callback) {
        transformInit();
        // The success branch forwards the response's own code, message and payload untouched.
        remote.queryUserInformation()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(response -> {
                    callback.callback(response.getErrorCode(), response.getErrorMsg(),
                            response.getResult());
                }, throwable -> {
                    // Failures are mapped by ErrorCodeUtil into a code and message, and the result
                    // passed on is null, so callbacks must check it.
                    HDBaseBean error = ErrorCodeUtil.getErrorMsg(throwable);
                    callback.callback(error.getErrorCode(), error.getErrorMsg(), null);
                });
    }

    /**
     * queryCustomerInformation.
     *
     * @param callback 后台返回结果
     */
    public void queryCustomerInformation(AppSettingDataSourceCallback callback) {
        transformInit();
        // Same flow as loadMineData, with the customer result going to an
        // AppSettingDataSourceCallback.
        remote.queryCustomerInformation()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(response -> callback.callback(response.getErrorCode(), response.getErrorMsg(), response.getResult()),
                        throwable -> {
                            HDBaseBean error = ErrorCodeUtil.getErrorMsg(throwable);
                            callback.callback(error.getErrorCode(), error.getErrorMsg(), null);
                        });
    }

    /**
     * check supported.
     *
     * @param callback 回调
     */
    public void checkSupported(MineDataSourceCallback callback) {
        transformInit();
        // Same flow again; failure likewise passes a null result.
        remote.checkSupported()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(response -> {
                    callback.callback(response.getErrorCode(), response.getErrorMsg(),
                            response.getResult());
                }, throwable -> {
                    HDBaseBean errorMsg = ErrorCodeUtil.getErrorMsg(throwable);
                    callback.callback(errorMsg.getErrorCode(), errorMsg.getErrorMsg(), null);
                });
    }
}
