/*
 * Serves the signed-in author's personal center through PersonalCenterApi with four queries:
 * profile, unread message count, recent actions and own articles. Every method returns silently if
 * the service is null. Otherwise it composes the service call with the shared requestHelper
 * transformer under the application context. It subscribes a ResultObserver that forwards the full
 * HDBaseBean to callback.success and sends any Throwable to AppUtils2.handleError. The observer is
 * then passed to MessageFormatter.logDisposable. onCleared disposes requestHelper, which all four
 * requests share.
 */
package com.huawei.marketplace.reviews.personalcenter.repo.personalcenter;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.personalcenter.PersonalCenterApi;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppCreatorActionsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyActionQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.personalcenter.AppMyUnreadInfoResult;

import unnamed.AppUtils2;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;

/**
 * Repository behind the personal center; each load method reports asynchronously to the
 * HttpCallback it is given, and none of them returns a value.
 */
public final class PersonalCenterRepository extends HDBaseRepository {
    /**
     * This one transformer is shared by all four load methods and disposed in onCleared.
     */
    public final HDNetWorkTransformer requestHelper = new HDNetWorkTransformer();

    /**
     * Created once from the HDCloudStoreRetrofitManager singleton; every load method checks it for
     * null first.
     */
    public final PersonalCenterApi personalCenterApi =
            HDCloudStoreRetrofitManager.getInstance().createService(PersonalCenterApi.class);

    /**
     * Instantiates a new Personal center model.
     *
     * @param application the application
     */
    public PersonalCenterRepository(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        if (this.requestHelper != null) {
            // Disposes the transformer that every request of this repository was composed with.
            this.requestHelper.dispose();
        }
    }

    /**
     * 查询作者个人信息
     *
     * @param callback callback
     */
    public final void loadAuthorPersonalInfo(final HttpCallback callback) {

        // If the service is null, the method makes no request and never calls back.
        if (this.requestHelper == null || personalCenterApi == null) {
            return;
        }

        // This query takes no request body or id; the service call itself identifies whose info is
        // returned.
        final BaseObservable<HDBaseBean<AppMyCreatorInfoResult>> baseObservable =
                personalCenterApi.queryAuthorPersonalInfo().compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppMyCreatorInfoResult>> observer =
                new ResultObserver<HDBaseBean<AppMyCreatorInfoResult>>(
                        new ThrowingConsumer<HDBaseBean<AppMyCreatorInfoResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppMyCreatorInfoResult> result)
                                    throws Exception {
                                // The full HDBaseBean is handed to the callback without inspecting
                                // its contents.
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Errors from the composed request reach the caller through
                                // AppUtils2.handleError.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        MessageFormatter.logDisposable(observer,
                new StringBuilder("queryAuthorPersonalInfo disposable"), "PersonalCenterRepository");
    }

    /**
     * 查询作者未读消息数量
     *
     * @param userId userId
     * @param callback callback
     */
    public final void loadUnreadMessageNum(String userId, final HttpCallback callback) {
        // The null guard covers only the service; userId is passed on as given, even if null or
        // empty.
        if (this.requestHelper == null || personalCenterApi == null) {
            return;
        }

        // userId is the only argument of queryUnreadMessageNum; no request object is built here.
        final BaseObservable<HDBaseBean<AppMyUnreadInfoResult>> baseObservable =
                personalCenterApi.queryUnreadMessageNum(userId).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppMyUnreadInfoResult>> observer =
                new ResultObserver<HDBaseBean<AppMyUnreadInfoResult>>(
                        new ThrowingConsumer<HDBaseBean<AppMyUnreadInfoResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppMyUnreadInfoResult> result)
                                    throws Exception {
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        MessageFormatter.logDisposable(observer,
                new StringBuilder("queryUnreadMessageNum disposable"), "PersonalCenterRepository");
    }

    /**
     * 查询我的动态
     *
     * @param req req
     * @param callback callback
     */
    public final void loadMyActions(AppMyActionQueryReq req, final HttpCallback callback) {
        // Same silent early return as the other loads: no request and no callback.
        if (this.requestHelper == null || personalCenterApi == null) {
            return;
        }

        // The action query object goes to queryMyActions unchanged.
        final BaseObservable<HDBaseBean<AppCreatorActionsQueryResult>> baseObservable =
                personalCenterApi.queryMyActions(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppCreatorActionsQueryResult>> observer =
                new ResultObserver<HDBaseBean<AppCreatorActionsQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<AppCreatorActionsQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppCreatorActionsQueryResult> result)
                                    throws Exception {
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        // The observer is passed along after subscribe, with a label that names the service
        // method.
        MessageFormatter.logDisposable(observer, new StringBuilder("queryMyActions disposable"), "PersonalCenterRepository");
    }

    /**
     * 查询我的创作文章列表
     *
     * @param req req
     * @param callback callback
     */
    public final void loadAuthorPersonalArticles(AppMyOpusQueryReq req, final HttpCallback callback) {
        // Without the service, nothing is requested and the callback is not called.
        if (this.requestHelper == null || personalCenterApi == null) {
            return;
        }
        // The public method name says Articles, but it calls the service method
        // queryAuthorPersonalArtical, and the log label uses that service spelling.
        final BaseObservable<HDBaseBean<AppMyOpusQueryResult>> baseObservable =
                personalCenterApi.queryAuthorPersonalArtical(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppMyOpusQueryResult>> observer =
                new ResultObserver<HDBaseBean<AppMyOpusQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<AppMyOpusQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppMyOpusQueryResult> result)
                                    throws Exception {
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Failures follow the same AppUtils2.handleError route as every
                                // other load in this class.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        // This runs last, after the observer is subscribed, so the observer it receives is the
        // live one.
        MessageFormatter.logDisposable(observer,
                new StringBuilder("queryAuthorPersonalArtical disposable"), "PersonalCenterRepository");
    }
}
