/*
 * Makes the two network calls for identity verification: requesting a code for a receiver type,
 * then checking the code the user entered. Each result goes back through an HttpCallback. It uses
 * the same BindPhoneAndEmailDataSource service as the binding repository. Each request is composed
 * with a transformer built on the stored Application's context. On success the HDBaseBean goes
 * straight to the callback; on failure the error is logged and handed to AppUtils2.handleError.
 */
package com.huawei.marketplace.appstore.basicinformation.repository;

import android.app.Application;

import com.huawei.marketplace.appstore.basicinformation.api.BindPhoneAndEmailDataSource;
import com.huawei.marketplace.appstore.basicinformation.bean.IdentifyByCodeReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendIdentifyCodeReq;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AppUtils2;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.HttpCallback;
import unnamed.Logger;
import unnamed.MessageFormatter;
import unnamed.BaseObservable;
import unnamed.ResultObserver;

/**
 * 验证
 */
public final class VerifyIdentityRepository extends HDBaseRepository {
    /**
     * Kept so that every request can hand its Application context to the transformer.
     */
    public final Application application;

    /**
     * Applied with compose to each request; it is built once in the constructor.
     */
    public final HDNetWorkTransformer networkClient;

    public final BindPhoneAndEmailDataSource dataSource;

    public VerifyIdentityRepository(Application application) {
        super(application);
        this.application = application;
        networkClient = new HDNetWorkTransformer();
        HDCloudStoreRetrofitManager retrofitManager = HDCloudStoreRetrofitManager.getInstance();
        // Uses the same service interface as the binding repository, obtained from the shared
        // manager instance.
        dataSource = retrofitManager.createService(BindPhoneAndEmailDataSource.class);
    }

    /**
     * 发送验证码
     *
     * @param req      信息
     * @param callback 回调
     */
    public final void sendIdentityCode(
            SendIdentifyCodeReq req,
            HttpCallback callback) {
        // A null field makes the call return silently, and the callback then never fires.
        if (networkClient == null || dataSource == null) {
            return;
        }
        // Asks the service to send a code for the receiver type set on the request.
        BaseObservable<HDBaseBean> request = dataSource.sendIdentityCode(req);
        BaseObservable observable = request.compose(networkClient.createTransformer(application.getApplicationContext()));
        ThrowingConsumer onSuccess = new ThrowingConsumer<HDBaseBean>() {
            @Override
            public void accept(HDBaseBean resp) throws Exception {
                // The caller gets the full HDBaseBean and must judge its error code itself.
                callback.success(resp);
                Logger.info("VerifyIdentityRepository", "sendIdentityCode : success");
            }
        };
        ThrowingConsumer onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.info("VerifyIdentityRepository", "sendIdentityCode : fail");
                // Failures are logged first, then reported through AppUtils2.handleError with the
                // same callback.
                AppUtils2.handleError(callback, throwable);
            }
        };
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        // Subscribing starts the exchange; the outcome reaches the caller only through the
        // callback.
        observable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("sendIdentityCode disposable"),
                "VerifyIdentityRepository");
    }

    /**
     * 认证
     *
     * @param req      信息
     * @param callback 回调
     */
    public final void verifyIdentity(
            IdentifyByCodeReq req,
            HttpCallback callback) {
        if (networkClient == null || dataSource == null) {
            return;
        }
        // Same flow as sendIdentityCode, but sends the code the user entered so it can be checked.
        BaseObservable<HDBaseBean> request = dataSource.verifyiIdentity(req);
        BaseObservable observable = request.compose(networkClient.createTransformer(application.getApplicationContext()));
        ThrowingConsumer onSuccess = new ThrowingConsumer<HDBaseBean>() {
            @Override
            public void accept(HDBaseBean resp) throws Exception {
                callback.success(resp);
                Logger.info("VerifyIdentityRepository", "verifyiIdentity : success");
            }
        };
        ThrowingConsumer onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.info("VerifyIdentityRepository", "verifyiIdentity : fail");
                AppUtils2.handleError(callback, throwable);
            }
        };
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        observable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("verifyiIdentity disposable"),
                "VerifyIdentityRepository");
    }
}
