/*
 * Makes the three network calls for binding a phone or email: checking whether a value exists,
 * sending a bind code, and binding with that code. Each result goes back through an HttpCallback.
 * Each method takes a request from the Retrofit service, composes it with a transformer built on
 * the application context, and subscribes a ResultObserver. That observer's success consumer
 * passes the response on, and its error consumer logs and hands the throwable to
 * AppUtils2.handleError. The service and the transformer are created once in the constructor and
 * shared by all three methods. No other state is kept between calls.
 */
package com.huawei.marketplace.appstore.basicinformation.repository;

import android.app.Application;

import com.huawei.marketplace.appstore.basicinformation.api.BindPhoneAndEmailDataSource;
import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailResp;
import com.huawei.marketplace.appstore.basicinformation.bean.BindReq;
import com.huawei.marketplace.appstore.basicinformation.bean.SendBindCodeReq;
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
import com.huawei.marketplace.appstore.basicinformation.bean.BindCheckMobileOrEmailReq;

/**
 * 绑定手机号数据中心
 */
public final class BindPhoneNumberRepository extends HDBaseRepository {

    /**
     * Applied with compose to every request; it is created once and shared by all three methods.
     */
    public final HDNetWorkTransformer networkClient;

    public final BindPhoneAndEmailDataSource dataSource;

    public BindPhoneNumberRepository(Application application) {
        super(application);
        networkClient = new HDNetWorkTransformer();
        HDCloudStoreRetrofitManager retrofitManager = HDCloudStoreRetrofitManager.getInstance();
        // createService builds the Retrofit implementation of BindPhoneAndEmailDataSource from the
        // manager's single instance.
        dataSource = retrofitManager.createService(BindPhoneAndEmailDataSource.class);
    }

    /**
     * 绑定手机或者邮箱
     *
     * @param req 手机或者邮箱
     * @param callback 回调
     */
    public final void bindPhoneOrEmail(
            BindReq req,
            HttpCallback callback) {
        // If either field is null, the method returns without sending a request and never calls
        // the callback, so the caller gets no answer at all.
        if (networkClient == null || dataSource == null) {
            return;
        }
        // The transformer is built on each call from the application context that the base
        // repository holds.
        BaseObservable observable = dataSource.bindPhoneOrEmial(req)
                .compose(this.networkClient
                        .createTransformer(
                                getApplication().getApplicationContext()));
        ThrowingConsumer onSuccess = new ThrowingConsumer<HDBaseBean>() {
            @Override
            public void accept(HDBaseBean resp) throws Exception {
                // The callback gets the whole HDBaseBean, so the caller must check its error code
                // itself.
                callback.success(resp);
                Logger.info("BindPhoneNumberRepository", "bindPhoneOrEmial : success");
            }
        };
        ThrowingConsumer onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.info("BindPhoneNumberRepository", "bindPhoneOrEmial : fail");
                // This consumer only logs; AppUtils2.handleError decides what the caller hears
                // about the failure.
                AppUtils2.handleError(callback, throwable);
            }
        };
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        // Subscribing with the paired consumers starts the exchange; results reach the caller only
        // through the callback, never as a return value.
        observable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("bindPhoneOrEmial disposable"),
                "BindPhoneNumberRepository");
    }

    /**
     * 发送验证码
     *
     * @param req      信息
     * @param callback 回调
     */
    public final void sendBindCode(
            SendBindCodeReq req,
            HttpCallback callback) {
        if (networkClient == null || dataSource == null) {
            return;
        }
        // Same flow as bindPhoneOrEmail, but sent to the service's sendBindCode call.
        BaseObservable observable = dataSource.sendBindCode(req)
                .compose(this.networkClient
                        .createTransformer(
                                getApplication().getApplicationContext()));
        ThrowingConsumer onSuccess = new ThrowingConsumer<HDBaseBean>() {
            @Override
            public void accept(HDBaseBean resp) throws Exception {
                callback.success(resp);
                Logger.info("BindPhoneNumberRepository", "sendBindCode : success");
            }
        };
        ThrowingConsumer onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.info("BindPhoneNumberRepository", "sendBindCode : fail");
                AppUtils2.handleError(callback, throwable);
            }
        };
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        observable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("sendBindCode disposable"),
                "BindPhoneNumberRepository");
    }

    /**
     * 校验数据
     *
     * @param verifyReq 校验
     * @param callback  回调
     */
    public final void verifyPhoneOrEmail(
            BindCheckMobileOrEmailReq verifyReq,
            HttpCallback callback) {
        if (networkClient == null || dataSource == null) {
            return;
        }
        // Same flow again, except the success consumer is typed for a body of
        // BindCheckMobileOrEmailResp, whose check_result the caller reads.
        BaseObservable observable = dataSource.verifyiPhoneOrEmail(verifyReq)
                .compose(this.networkClient
                        .createTransformer(
                                getApplication().getApplicationContext()));
        ThrowingConsumer onSuccess = new ThrowingConsumer<HDBaseBean<BindCheckMobileOrEmailResp>>() {
            @Override
            public void accept(
                    HDBaseBean<BindCheckMobileOrEmailResp> resp) throws Exception {
                callback.success(resp);
                Logger.info("BindPhoneNumberRepository", "verifyPhoneOrEmail : success");
            }
        };
        ThrowingConsumer onError = new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.info("BindPhoneNumberRepository", "verifyPhoneOrEmail : fail");
                AppUtils2.handleError(callback, throwable);
            }
        };
        ResultObserver observer = new ResultObserver<>(onSuccess, onError);
        observable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("verifyPhoneOrEmail disposable"),
                "BindPhoneNumberRepository");
    }

}
