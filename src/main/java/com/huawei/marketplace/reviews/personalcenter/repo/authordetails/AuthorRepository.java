/*
 * Fetches an author's profile and that author's list of works from AuthorDetailsApi, and hands
 * each response to a caller-supplied HttpCallback. Both load methods follow the same path. Each
 * builds the service call and composes it with the shared requestHelper transformer, using the
 * application context. It then subscribes a ResultObserver that forwards the whole HDBaseBean to
 * callback.success, and passes that observer to MessageFormatter.logDisposable. onCleared disposes
 * requestHelper, and every request from this repository is composed through it.
 */
package com.huawei.marketplace.reviews.personalcenter.repo.authordetails;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.authordetails.AuthorDetailsApi;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorInfoResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryReq;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorOpusQueryResult;
import com.huawei.marketplace.reviews.personalcenter.model.authordetails.AppCreatorQueryReq;

import unnamed.AppUtils2;
import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.ErrorConsumer;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;

/**
 * AuthorRepository
 *
 */
public final class AuthorRepository extends HDBaseRepository {
    /**
     * One transformer shared by every request of this instance; it is disposed in onCleared, so it
     * is tied to this repository's lifetime.
     */
    public final HDNetWorkTransformer requestHelper = new HDNetWorkTransformer();
    /**
     * The service proxy is created once per repository from the shared HDCloudStoreRetrofitManager
     * instance; the load methods return early if it is null.
     */
    public final AuthorDetailsApi authorApi = HDCloudStoreRetrofitManager.
            getInstance().createService(AuthorDetailsApi.class);

    /**
     * Instantiates a new Author model.
     *
     * @param application the application
     */
    public AuthorRepository(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        if (this.requestHelper != null) {
            // The single cleanup step here: it disposes the transformer that both load methods
            // composed their requests with.
            this.requestHelper.dispose();
        }
    }

    /**
     * 作者详情页 查询作者信息
     *
     * @param req req
     * @param callback callback
     */
    public final void loadAuthorInfo(final AppCreatorQueryReq req, final HttpCallback callback) {
        // Returning here sends no request and never calls the callback, so a caller gets neither
        // success nor failure.
        if (this.requestHelper == null || authorApi == null) {
            return;
        }

        // The transformer receives the application context rather than the context of a screen.
        final BaseObservable<HDBaseBean<AppCreatorInfoResult>> baseObservable =
                authorApi.queryAuthorInfo(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        final ResultObserver<HDBaseBean<AppCreatorInfoResult>> observer =
                new ResultObserver<HDBaseBean<AppCreatorInfoResult>>(
                        new ThrowingConsumer<HDBaseBean<AppCreatorInfoResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppCreatorInfoResult> result)
                                    throws Exception {
                                // The whole HDBaseBean is forwarded, not just its payload; any
                                // unpacking or status checking is left to the callback.
                                callback.success(result);
                            }
                        },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Failures go through AppUtils2.handleError with the same
                                // callback; loadAuthorOpusList routes its errors differently.
                                AppUtils2.handleError(callback, e);
                            }
                        });

        baseObservable.subscribe(observer);
        // This runs after subscribe, so the observer handed over is already attached to the
        // request.
        MessageFormatter.logDisposable(observer, new StringBuilder("queryAuthorInfo disposable"), "AuthorRepository");
    }

    /**
     * 作者详情页 查询作者文章列表
     *
     * @param req  req
     * @param callback callback
     */
    public final void loadAuthorOpusList(final AppCreatorOpusQueryReq req,
                                   final HttpCallback callback) {
        // Same silent early return as loadAuthorInfo: no request is made and the callback is not
        // invoked.
        if (this.requestHelper == null || authorApi == null) {
            return;
        }

        final BaseObservable<HDBaseBean<AppCreatorOpusQueryResult>> baseObservable =
                authorApi.queryAuthorOpusList(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        // Errors are handled by an ErrorConsumer built from the callback and 0, instead of the
        // inline AppUtils2.handleError consumer that loadAuthorInfo uses.
        final ResultObserver<HDBaseBean<AppCreatorOpusQueryResult>> observer =
                new ResultObserver<HDBaseBean<AppCreatorOpusQueryResult>>(
                        new ThrowingConsumer<HDBaseBean<AppCreatorOpusQueryResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppCreatorOpusQueryResult> result)
                                    throws Exception {
                                callback.success(result);
                            }
                        },
                        new ErrorConsumer(callback, 0));

        baseObservable.subscribe(observer);
        MessageFormatter.logDisposable(observer, new StringBuilder("queryAuthorOpusList disposable"), "AuthorRepository");
    }
}
