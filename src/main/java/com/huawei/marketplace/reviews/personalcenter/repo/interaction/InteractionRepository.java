/*
 * Loads three lists for the interaction screens from InteractionApi: followed authors, fans and
 * subscriptions. Each response is reported to an HttpCallback. Every method first returns silently
 * if the service is null. It then composes the service call with the shared requestHelper
 * transformer under the application context. A ResultObserver forwards the full HDBaseBean to
 * callback.success and routes any Throwable to AppUtils2.handleError. Finally the observer is
 * passed to MessageFormatter.logDisposable with a label naming the query. onCleared disposes the
 * shared requestHelper.
 */
package com.huawei.marketplace.reviews.personalcenter.repo.interaction;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.interaction.InteractionApi;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.AppCreatorFavsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.attention.CreatorFavsQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.AppCreatorFansQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.fans.CreatorFansQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.interaction.special.AppCreatorSubsQueryResult;

import unnamed.AppUtils2;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;

/**
 * InteractionRepository.
 *
 */
public final class InteractionRepository extends HDBaseRepository {
    /**
     * All three list requests are composed with this one transformer, and onCleared disposes it.
     */
    public final HDNetWorkTransformer requestHelper = new HDNetWorkTransformer();

    /**
     * Built once per repository from the HDCloudStoreRetrofitManager singleton; every load method
     * checks it for null before use.
     */
    public final InteractionApi interactionApi =
            HDCloudStoreRetrofitManager.getInstance().createService(InteractionApi.class);

    /**
     * Instantiates a new interaction model.
     *
     * @param application the application
     */
    public InteractionRepository(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        if (this.requestHelper != null) {
            // Disposes the transformer shared by loadAttentionAuthors, loadFansList and
            // loadSpecialList.
            this.requestHelper.dispose();
        }
    }

    /**
     * 互动列表 查询关注作者列表
     *
     * @param req req
     * @param callback callback
     */
    public final void loadAttentionAuthors(final AppCreatorFavsQueryReq req,
                                     final HttpCallback callback) {
        // If the service is missing, the method returns without a request and without calling
        // back, so callers get no result either way.
        if (this.requestHelper == null || interactionApi == null) {
            return;
        }

        // The request object is passed to queryAttentionAuthorList unchanged, including any null;
        // this method does not validate it.
        final BaseObservable<HDBaseBean<CreatorFavsQueryResult>> baseObservable =
                interactionApi.queryAttentionAuthorList(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<CreatorFavsQueryResult>> observer =
                new ResultObserver<HDBaseBean<CreatorFavsQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<CreatorFavsQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<CreatorFavsQueryResult> result)
                                    throws Exception {
                                // The full HDBaseBean goes to the callback, which must read the
                                // list and any status from it.
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Any Throwable from the composed request is passed, with the
                                // callback, to AppUtils2.handleError.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        // This is called after subscribe, and the label names the service method so log output can
        // be matched to this request.
        MessageFormatter.logDisposable(observer,
                new StringBuilder("queryAttentionAuthorList disposable"), "InteractionRepository");
    }

    /**
     * 互动列表 查询粉丝列表
     *
     * @param req req
     * @param callback callback
     */
    public final void loadFansList(final AppCreatorFansQueryReq req, final HttpCallback callback) {
        // Same silent early return as the other loads: no request and no callback.
        if (this.requestHelper == null || interactionApi == null) {
            return;
        }
        final BaseObservable<HDBaseBean<CreatorFansQueryResult>> baseObservable =
                interactionApi.queryFansList(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        // Success and failure consumers have the same shape as in loadAttentionAuthors; only the
        // result type differs.
        final ResultObserver<HDBaseBean<CreatorFansQueryResult>> observer =
                new ResultObserver<HDBaseBean<CreatorFansQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<CreatorFansQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<CreatorFansQueryResult> result)
                                    throws Exception {
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Failures take the same AppUtils2.handleError route as the other
                                // two list loads in this class.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("queryFansList disposable"), "InteractionRepository");
    }

    /**
     * 互动列表 查询订阅列表
     *
     * @param req req
     * @param callback callback
     */
    public final void loadSpecialList(final AppCreatorSubsQueryReq req,
                                final HttpCallback callback) {
        // Without the service the method does nothing, and the callback is never reached.
        if (this.requestHelper == null || interactionApi == null) {
            return;
        }

        // The subscription list comes from querySpecialList, composed through the same shared
        // transformer.
        final BaseObservable<HDBaseBean<AppCreatorSubsQueryResult>> baseObservable =
                interactionApi.querySpecialList(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppCreatorSubsQueryResult>> observer =
                new ResultObserver<HDBaseBean<AppCreatorSubsQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<AppCreatorSubsQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppCreatorSubsQueryResult> result)
                                    throws Exception {
                                // The unmodified HDBaseBean of AppCreatorSubsQueryResult is
                                // delivered to the callback.
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Errors reach the caller only through AppUtils2.handleError with
                                // this callback.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        // The observer is handed over after it has been subscribed, labelled with the service
        // method name.
        MessageFormatter.logDisposable(observer,
                new StringBuilder("querySpecialList disposable"), "InteractionRepository");
    }
}
