/*
 * Loads the tag opus list and the tag detail together and combines both responses into one
 * ArticleLabelResult. It posts that result, or an error-only result, to the caller's
 * MutableLiveData. The requests are subscribed on TaskScheduler.IO and observed on the scheduler
 * from SchedulerHolder. Each loadArticleLabel call builds and subscribes a new chain and keeps its
 * observer in cObserver.
 */
package com.huawei.marketplace.reviews.articlelabel.repo.remote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.reviews.articlelabel.api.ArticleLabelDataSource;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagDetailResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusListResult;
import com.huawei.marketplace.reviews.articlelabel.model.AppTagOpusQueryReq;
import com.huawei.marketplace.reviews.articlelabel.model.ArticleLabelResult;

import java.util.Objects;

import unnamed.BaseObservable;
import unnamed.CheckCallback;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import unnamed.FunctionUtils;
import unnamed.ScheduledSingle;
import unnamed.ResultObserver;
import unnamed.ObservableSource;
import unnamed.SubscribeOnObservable;
import unnamed.TaskScheduler;
import unnamed.Scheduler;
import unnamed.SchedulerHolder;
import unnamed.ZipObservable;

public final class ArticleLabelDataSourceImpl {
    public final HDNetWorkTransformer subscriptions = new HDNetWorkTransformer();
    /**
     * Created once from the annotated interface by HDCloudStoreRetrofitManager and reused for
     * every load.
     */
    public final ArticleLabelDataSource dataSource;
    /**
     * Replaced on every loadArticleLabel call, so it only ever refers to the most recent
     * subscription's observer.
     */
    public ResultObserver cObserver;

    public ArticleLabelDataSourceImpl(Context context) {
        this.dataSource = HDCloudStoreRetrofitManager.getInstance().createService(ArticleLabelDataSource.class);
    }

    /**
     * On success the LiveData receives the zipped result. On failure it receives a new
     * ArticleLabelResult whose lists are null and whose errorCode comes from the throwable.
     */
    public final void loadArticleLabel(AppTagOpusQueryReq body, String tagId, MutableLiveData<ArticleLabelResult> articleLabelResultMutableLiveData) {
        BaseObservable<HDBaseBean<AppTagOpusListResult>> appTagOpusListObservable = dataSource.getArticleLabelList(body);
        BaseObservable<HDBaseBean<AppTagDetailResult>> appTagDetailObservable = dataSource.getArticleLabelDetail(tagId);
        // The zipper must produce an ArticleLabelResult, because the success consumer below is
        // typed to that class.
        CheckCallback zipper = new CheckCallback(13);
        // Null sources fail fast with a NullPointerException before any part of the chain is
        // built.
        Objects.requireNonNull(appTagOpusListObservable, "source1 is null");
        Objects.requireNonNull(appTagDetailObservable, "source2 is null");
        // combine both responses into a single result
        FunctionUtils.BiArrayFunction arrayZipper = new FunctionUtils.BiArrayFunction<>(zipper);
        // Sources are passed in this order: list first, then detail.
        ObservableSource[] sources = {appTagOpusListObservable, appTagDetailObservable};
        ZipObservable zipObservable = new ZipObservable<>(arrayZipper, sources);
        // Requests run on the background scheduler. Results are delivered on the scheduler from
        // SchedulerHolder.getScheduler().
        TaskScheduler subscribeScheduler = TaskScheduler.IO;
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        SubscribeOnObservable subscribeOnObservable = new SubscribeOnObservable<>(zipObservable, subscribeScheduler);
        Scheduler observeScheduler = SchedulerHolder.getScheduler();
        BaseObservable resultObservable = new ScheduledSingle<>(subscribeOnObservable, observeScheduler);
        // postValue hands the value to the main thread, so it works whichever thread the observer
        // runs on. If several posts arrive before the main thread runs, only the last is kept.
        ResultObserver observer = new ResultObserver<>(new ThrowingConsumer<ArticleLabelResult>() {
            public void accept(ArticleLabelResult result) throws Exception {
                articleLabelResultMutableLiveData.postValue(result);
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
                // The failure result has null detail and list, so consumers must check errorCode
                // before reading either.
                String errorCode = CommonUtils.parseError(t).getErrorCode();
                ArticleLabelResult articleLabelResult = new ArticleLabelResult();
                articleLabelResult.setErrorCode(errorCode);
                articleLabelResultMutableLiveData.postValue(articleLabelResult);
            }
        });
        // Subscribing starts the chain. The observer is stored only afterwards.
        resultObservable.subscribe(observer);
        cObserver = observer;
    }
}
