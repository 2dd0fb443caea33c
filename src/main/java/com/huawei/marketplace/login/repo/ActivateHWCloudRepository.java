/*
 * Sends an activation request through a Retrofit service created once in the constructor. The
 * reply stream is passed through the network transformer, and the result is delivered to an
 * HttpCallback. Success values arrive as HDBaseBean and errors as HDNetWorkResponseException.
 */
package com.huawei.marketplace.login.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.login.api.IActiveHWCloudSource;
import com.huawei.marketplace.login.mode.ActivateReq;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;

public final class ActivateHWCloudRepository extends HDBaseRepository {
    public final HDNetWorkTransformer networkTransformer = new HDNetWorkTransformer();
    public final IActiveHWCloudSource activeCloudSource;

    public ActivateHWCloudRepository(Application application) {
        super(application);
        // createService is called once, and every activateHWCloud call reuses the resulting
        // service.
        activeCloudSource = HDCloudStoreRetrofitManager.getInstance().createService(IActiveHWCloudSource.class);
    }

    public void activateHWCloud(ActivateReq model, HttpCallback callback) {
        // When either dependency is null the method returns without calling callback, so the
        // caller gets neither success nor failed.
        if (networkTransformer == null) {
            return;
        }
        if (activeCloudSource == null) {
            return;
        }
        BaseObservable apply = activeCloudSource.activeHWCloudInfo(model)
                .compose(networkTransformer.createTransformer(getApplication().getApplicationContext()));
        // The first consumer forwards results to callback.success and the second forwards network
        // errors to callback.failed. Only one of them runs for a given outcome.
        ResultObserver resultObserver = new ResultObserver<>(new ResultConsumer<HDBaseBean>() {
            @Override
            public void accept(HDBaseBean result) {
                callback.success(result);
            }
        }, new ResultConsumer<HDNetWorkResponseException>() {
            @Override
            public void accept(HDNetWorkResponseException e) {
                callback.failed(e);
            }
        });
        apply.subscribe(resultObserver);
        MessageFormatter.logDisposable(resultObserver, new StringBuilder("activeHWCloud disposable"), "a");
    }
}
