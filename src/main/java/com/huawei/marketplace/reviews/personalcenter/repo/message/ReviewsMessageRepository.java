/*
 * Loads the user's message list from ReviewsMessageApi and delivers the response to an
 * HttpCallback. The service call is composed with the shared requestHelper transformer using the
 * application context, then subscribed with a ResultObserver. That observer forwards the whole
 * HDBaseBean to callback.success and sends errors to an ErrorConsumer. onCleared disposes the
 * transformer.
 */
package com.huawei.marketplace.reviews.personalcenter.repo.message;

import android.app.Application;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.personalcenter.api.message.ReviewsMessageApi;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgListResult;
import com.huawei.marketplace.reviews.personalcenter.model.message.AppMyMsgQueryReq;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.ThrowingConsumer;
import unnamed.ErrorConsumer;
import unnamed.HttpCallback;
import unnamed.MessageFormatter;
import unnamed.ResultObserver;

/**
 * ReviewsMessageRepository
 *
 */
public final class ReviewsMessageRepository extends HDBaseRepository {
    /**
     * This is the transformer the message request is composed with, and onCleared disposes it.
     */
    public final HDNetWorkTransformer requestHelper = new HDNetWorkTransformer();

    /**
     * Created once per repository from the HDCloudStoreRetrofitManager singleton; loadMessageList
     * returns early when it is null.
     */
    public final ReviewsMessageApi messageApi =
            HDCloudStoreRetrofitManager.getInstance().createService(ReviewsMessageApi.class);

    /**
     * Instantiates a new message model.
     *
     * @param application the application
     */
    public ReviewsMessageRepository(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        if (this.requestHelper != null) {
            this.requestHelper.dispose();
        }
    }

    /**
     * Load message list.
     *
     * @param req the req
     * @param callback the callback
     */
    public final void loadMessageList(AppMyMsgQueryReq req, final HttpCallback callback) {
        // Returning here skips the request, and the callback is never invoked.
        if (this.requestHelper == null || messageApi == null) {
            return;
        }

        final BaseObservable<HDBaseBean<AppMyMsgListResult>> baseObservable =
                messageApi.queryMessageList(req).compose(requestHelper.createTransformer
                 (getApplication().getApplicationContext()));

        // Failures go to an ErrorConsumer built from the callback and 1; the author repository
        // builds its ErrorConsumer with 0.
        final ResultObserver<HDBaseBean<AppMyMsgListResult>> observer =
                new ResultObserver<HDBaseBean<AppMyMsgListResult>>(
                        new ThrowingConsumer<HDBaseBean<AppMyMsgListResult>>() {
                            @Override
                            public void accept(HDBaseBean<AppMyMsgListResult> result)
                                    throws Exception {
                                // The whole HDBaseBean is forwarded, and the callback does any
                                // unpacking.
                                callback.success(result);
                            }
                        },
                        new ErrorConsumer(callback, 1));

        baseObservable.subscribe(observer);
        // This is called after subscribe, so the observer passed along is already attached.
        MessageFormatter.logDisposable(observer,
                new StringBuilder("queryMessageList disposable"), "ReviewsMessageRepository");
    }
}
