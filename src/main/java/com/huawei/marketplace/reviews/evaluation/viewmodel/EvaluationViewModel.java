/*
 * Issues paged evaluation queries and publishes each response as one LiveData value for the
 * screen. loadPage wraps the page number in a request and gets an observable from the repository's
 * data source. It applies the request manager's transformer, built with the application context,
 * and subscribes with two consumers that both feed one callback. Success and failure post to the
 * same LiveData, so an observer has to read the bean itself to tell them apart.
 */
package com.huawei.marketplace.reviews.evaluation.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryReq;
import com.huawei.marketplace.reviews.evaluation.model.AppOfferingEvalOpusQueryResult;
import com.huawei.marketplace.reviews.topics.model.PageParams;

import unnamed.CallbackConsumer;
import unnamed.EvaluationRepository;
import unnamed.HDBaseCallback;
import unnamed.BaseObservable;
import unnamed.ResultObserver;

public class EvaluationViewModel extends HDBaseViewModel<EvaluationRepository> {

    /**
     * postValue may be called from any thread and delivers on the main thread. If several posts
     * arrive before delivery, observers see only the last.
     */
    public final MutableLiveData<HDBaseBean<AppOfferingEvalOpusQueryResult>> evaluationLiveData = new MutableLiveData<>();

    public EvaluationViewModel(@NonNull Application application) {
        super(application);
    }

    public EvaluationViewModel(@NonNull Application application, EvaluationRepository model) {
        super(application, model);
    }

    /**
     * Each call builds a new request and subscription; nothing here cancels an earlier one.
     */
    public final void loadPage(int page) {
        AppOfferingEvalOpusQueryReq req = new AppOfferingEvalOpusQueryReq(new PageParams(page));
        EvaluationRepository model = this.model;
        HDBaseCallback<AppOfferingEvalOpusQueryResult> callback = new HDBaseCallback<AppOfferingEvalOpusQueryResult>() {
            @Override
            public void fail(HDBaseBean<AppOfferingEvalOpusQueryResult> bean) {
                evaluationLiveData.postValue(bean);
            }

            @Override
            public void success(HDBaseBean<AppOfferingEvalOpusQueryResult> bean) {
                evaluationLiveData.postValue(bean);
            }
        };
        BaseObservable evaluationList = model.evaluationDataSource.getEvaluationList(req);
        Context applicationContext = model.getApplication().getApplicationContext();
        BaseObservable request = evaluationList.compose(model.requestManager.createTransformer(applicationContext));
        // Both consumers wrap the same callback and differ only in their second argument; one is
        // given to the observer for results and the other for errors.
        CallbackConsumer resultConsumer = new CallbackConsumer(callback, 0);
        CallbackConsumer errorConsumer = new CallbackConsumer(callback, 1);
        request.subscribe(new ResultObserver<>(resultConsumer, errorConsumer));
    }
}
