/*
 * Requests login session information through a Retrofit service built once in the constructor. The
 * response is wrapped by the network transformer and the outcome is relayed to an HttpCallback.
 * The flow is the same as activation, but a missing dependency is reported as a failure instead of
 * being ignored.
 */
package com.huawei.marketplace.login.repo;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.CreateSessionReq;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.login.api.ILoginDataSource;
import com.huawei.marketplace.network.HDNetWorkExceptionHandle.HDNetWorkResponseException;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultConsumer;
import unnamed.ResultObserver;

public final class LoginRepository extends HDBaseRepository {

    public final HDNetWorkTransformer networkTransformer = new HDNetWorkTransformer();

    public final ILoginDataSource loginSource;

    public LoginRepository(Application application) {
        super(application);
        // The service is created once and shared by every getLoginInfo call.
        loginSource = HDCloudStoreRetrofitManager.getInstance().createService(ILoginDataSource.class);
    }

    /**
     * 获取登录相关信息
     * @param model 登录请求的model
     * @param callback 结果回调
     */
    public void getLoginInfo(CreateSessionReq model, HttpCallback callback) {
        // In this case failed receives null rather than an exception, so a failed handler that
        // reads fields of the exception must check for null.
        if (networkTransformer == null || loginSource == null) {
            callback.failed(null);
            return;
        }
        BaseObservable apply = loginSource.getLoginInfo(model)
                .compose(networkTransformer.createTransformer(getApplication().getApplicationContext()));
        // A successful HDBaseBean goes to callback.success, and an HDNetWorkResponseException goes
        // to callback.failed.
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
        MessageFormatter.logDisposable(resultObserver, new StringBuilder("getLoginInfo disposable"), "b");
    }
}
