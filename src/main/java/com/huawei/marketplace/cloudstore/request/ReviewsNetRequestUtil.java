/*
 * Sends the review module's follow and unfollow requests for specials and authors through one
 * shared instance. Each request method first runs checkNetwork, which stops the call when the
 * device is offline or no CSRF token is held. It then builds the call from the retrofit service
 * and passes it through the network transformer bound to the application context. Last, it
 * subscribes an observer that hands the result to the caller's HttpCallback or routes the error
 * through AppUtils2.handleError. When a request is stopped early, the callback is not called.
 */
package com.huawei.marketplace.cloudstore.request;

import android.content.Context;

import com.huawei.marketplace.cloudstore.api.DataRequestApi;
import com.huawei.marketplace.cloudstore.base.R;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.AppToast;
import unnamed.AppUtils2;
import unnamed.BaseObservable;
import unnamed.ThrowingConsumer;
import unnamed.CsrfTokenHolder;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.NetworkUtils;
import unnamed.ResultObserver;

/**
 * review 模块的网络请求工具类
 *
 */
public final class ReviewsNetRequestUtil {
    /**
     * 负责网络请求流程的控制
     */
    public final HDNetWorkTransformer netClient;

    /** DataRequestApi api*/
    public final DataRequestApi api;

    /**
     * Filled lazily by getInstance under the class lock and never replaced afterwards, so the
     * context of the first caller decides appContext for the whole process.
     */
    public static ReviewsNetRequestUtil instance;

    public final Context appContext;

    /**
     * ReviewsNetRequestUtil
     * @param context context
     */
    public ReviewsNetRequestUtil(Context context) {
        netClient = new HDNetWorkTransformer();
        // Only the application context is stored, so the shared instance does not hold on to a
        // caller's activity; the transformer of every request is built with it.
        appContext = context.getApplicationContext();
        // The service proxy comes from the shared retrofit manager and is created once per
        // instance, so all four request methods reuse it.
        api = HDCloudStoreRetrofitManager.getInstance().createService(DataRequestApi.class);
    }

    /** get ReviewsNetRequestUtil instance*/
    public static ReviewsNetRequestUtil getInstance(Context context) {
        // The whole check-and-create runs inside the lock, so two first callers cannot create two
        // instances; every later call ignores its context argument.
        synchronized (ReviewsNetRequestUtil.class) {
            if (instance == null) {
                instance = new ReviewsNetRequestUtil(context);
            }
            return instance;
        }
    }

    /**
     * Returns true when the request must not go on. With no network it shows a short centered
     * toast; with network but no CSRF token it lets AppUtils2.handleTokenMissing react; false
     * means both checks passed. The network check comes first, so an offline user sees only the
     * toast.
     */
    public static boolean checkNetwork(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            AppToast.showCenterShort(context, context.getResources().getString(R.string.network_error));
            return true;
        }
        if (!CsrfTokenHolder.hasToken()) {
            AppUtils2.handleTokenMissing(context);
            return true;
        }
        return false;
    }

    /**
     * cancelSubscribeSpecial
     * @param context context
     * @param specialId specialId
     * @param callback callback
     */
    public final void cancelSubscribeSpecial(Context context, String specialId, final HttpCallback callback) {
        // The passed context is used only for these checks and the toast; the request itself uses
        // the stored application context.
        if (checkNetwork(context)) {
            return;
        }
        // When either field is null the method returns without sending anything and without
        // calling the callback.
        if (netClient == null || api == null) {
            return;
        }
        BaseObservable<HDBaseBean> observable = api.cancelSubscribeSpecial(specialId);
        // The transformer is applied before the observer is attached, so the observer receives the
        // stream produced by the transformer's request flow.
        observable = observable.compose(netClient.createTransformer(appContext));
        // The first consumer forwards a successful bean to callback.success; the second passes any
        // Throwable, together with the callback, to AppUtils2.handleError.
        final ResultObserver<HDBaseBean> disposableObserver =
            new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                @Override
                public void accept(HDBaseBean result) throws Exception {
                    callback.success(result);
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    AppUtils2.handleError(callback, throwable);
                }
            });
        observable.subscribe(disposableObserver);
        // The observer is handed to MessageFormatter.logDisposable after subscribing, with a label
        // naming the request and this class name as tag.
        MessageFormatter.logDisposable(disposableObserver, new StringBuilder("cancelSubscribeSpecial disposable"),
            "ReviewsNetRequestUtil");
    }

    /**
     * cancelCollectionAuthor
     * @param context context
     * @param authorId authorId
     * @param callback callback
     */
    public final void cancelCollectionAuthor(Context context, String authorId, final HttpCallback callback) {
        if (checkNetwork(context)) {
            return;
        }
        if (netClient == null || api == null) {
            return;
        }
        // Same pipeline as cancelSubscribeSpecial, but the author id goes to the service's
        // cancelCollectionAuthor call.
        BaseObservable<HDBaseBean> observable = api.cancelCollectionAuthor(authorId);
        observable = observable.compose(netClient.createTransformer(appContext));
        final ResultObserver<HDBaseBean> disposableObserver =
            new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                @Override
                public void accept(HDBaseBean result) throws Exception {
                    callback.success(result);
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    AppUtils2.handleError(callback, throwable);
                }
            });
        observable.subscribe(disposableObserver);
        MessageFormatter.logDisposable(disposableObserver, new StringBuilder("cancleCollectionAuthor disposable"),
            "ReviewsNetRequestUtil");
    }

    /**
     * collectionAuthor
     * @param context context
     * @param authorId authorId
     * @param callback callback
     */
    public final void collectionAuthor(Context context, String authorId, final HttpCallback callback) {
        if (checkNetwork(context)) {
            return;
        }
        if (netClient == null || api == null) {
            return;
        }
        // collectionAuthor and cancelCollectionAuthor differ only in the service method called and
        // the log label.
        BaseObservable<HDBaseBean> observable = api.collectionAuthor(authorId);
        observable = observable.compose(netClient.createTransformer(appContext));
        final ResultObserver<HDBaseBean> disposableObserver =
            new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                @Override
                public void accept(HDBaseBean result) throws Exception {
                    callback.success(result);
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    AppUtils2.handleError(callback, throwable);
                }
            });
        observable.subscribe(disposableObserver);
        MessageFormatter.logDisposable(disposableObserver, new StringBuilder("collectionAuthor disposable"),
            "ReviewsNetRequestUtil");
    }

    /**
     * subscribeSpecial
     * @param context context
     * @param specialId specialId
     * @param callback callback
     */
    public final void subscribeSpecial(Context context, String specialId, final HttpCallback callback) {
        if (checkNetwork(context)) {
            return;
        }
        if (netClient == null || api == null) {
            return;
        }
        // Mirrors cancelSubscribeSpecial, sending the same special id to the subscribe endpoint
        // instead.
        BaseObservable<HDBaseBean> observable = api.subscribeSpecial(specialId);
        observable = observable.compose(netClient.createTransformer(appContext));
        final ResultObserver<HDBaseBean> disposableObserver =
            new ResultObserver<>(new ThrowingConsumer<HDBaseBean>() {
                @Override
                public void accept(HDBaseBean result) throws Exception {
                    callback.success(result);
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    AppUtils2.handleError(callback, throwable);
                }
            });
        observable.subscribe(disposableObserver);
        MessageFormatter.logDisposable(disposableObserver, new StringBuilder("subscribeSpecial disposable"),
            "ReviewsNetRequestUtil");
    }
}
