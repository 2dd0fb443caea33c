/*
 * Fetches customer information through a service created by HDCloudStoreRetrofitManager and
 * reports the outcome to a BasicInfoDataSourceCallback. Each query is composed with a transformer
 * from HDNetWorkTransformer. onCleared disposes that transformer and drops it, and the next query
 * builds a fresh one, so clearing does not block later calls. Success and failure both end in the
 * same callback shape: error code, message and result.
 */
package com.huawei.marketplace.appstore.basicinformation.viewmodel;

import android.app.Application;

import com.huawei.marketplace.appstore.basicinformation.api.BasicInfoDataSource;
import com.huawei.marketplace.appstore.basicinformation.api.BasicInfoDataSourceCallback;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.CommonUtils;

/**
 * ViewModel of customerInfo
 *
 */
public class BasicViewModel implements HDBaseRemoteDataSource {

    private final Application application;
    private final BasicInfoDataSource remote;
    private HDNetWorkTransformer hdNetWorkTrans;

    public BasicViewModel(Application application) {
        this.application = application;
        transformInit();
        remote = HDCloudStoreRetrofitManager.getInstance().createService(
                BasicInfoDataSource.class);
    }

    private void transformInit() {
        if (hdNetWorkTrans == null) {
            hdNetWorkTrans = new HDNetWorkTransformer();
        }
    }

    /**
     * 查询客户信息
     */
    public void queryCustomerInformation(BasicInfoDataSourceCallback basicInfoDataSourceCallback) {
        transformInit();
        remote.queryCustomerInformation()
                .compose(hdNetWorkTrans.createTransformer(application.getApplicationContext()))
                .subscribe(basicInfoResp -> {
                            // Passes the response's own error code and message along with its
                            // result; this branch does not check the code itself.
                            basicInfoDataSourceCallback.callback(basicInfoResp.getErrorCode(),
                                    basicInfoResp.getErrorMsg(),
                                    basicInfoResp.getResult());
                        }
                        , throwable -> {
                            // On any error, CommonUtils.parseError turns the throwable into an
                            // HDBaseBean, and its code and message are passed on with a null
                            // result.
                            HDBaseBean hdBaseBean = CommonUtils.parseError(throwable);
                            basicInfoDataSourceCallback
                                    .callback(hdBaseBean.getErrorCode(),
                                            hdBaseBean.getErrorMsg(), null);
                        });
    }

    public void onCleared() {
        if (hdNetWorkTrans != null) {
            hdNetWorkTrans.dispose();
            hdNetWorkTrans = null;
        }
    }

}
