/*
 * Runs four remote topic requests: loading a topic's detail, loading a page of its works,
 * subscribing and unsubscribing. Each publishes its response into its own LiveData field. Every
 * method follows the same path: take the repository from the base class's model field and get an
 * observable from its dataSource. It then composes that with a transformer built from the
 * application context and subscribes a ResultObserver that routes both outcomes to one anonymous
 * callback. The methods share no state beyond these fields, so they can be called in any order and
 * repeated.
 */
package com.huawei.marketplace.reviews.topic.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.topic.model.AppCreatorOpusQueryParams;
import com.huawei.marketplace.reviews.topic.model.AppTopicDetailResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusListResult;
import com.huawei.marketplace.reviews.topic.model.AppTopicOpusQueryReq;
import com.huawei.marketplace.reviews.topics.model.PageParams;

import unnamed.BaseObservable;
import unnamed.TopicRequestCallback;
import unnamed.ResultObserver;
import unnamed.TopicDetailRepo;
import unnamed.TopicResponseCallback;

/**
 * Viewmodel to support creator topic detail view.
 */
public class TopicDetailModel extends HDBaseViewModel<TopicDetailRepo> {
    /**
     * Gets the detail response on both success and failure, so observers must tell the outcome
     * from the HDBaseBean itself, not from which field changed.
     */
    public final MutableLiveData<HDBaseBean<AppTopicDetailResult>> detailLiveData = new MutableLiveData<>();

    /**
     * Holds only the latest page of works; each load replaces the previous value, so any merging
     * of pages is up to the observer.
     */
    public final MutableLiveData<HDBaseBean<AppTopicOpusListResult>> opusListLiveData = new MutableLiveData<>();

    /**
     * Gets both the success and the failure of a subscribe request, as a bean with no payload.
     */
    public final MutableLiveData<HDBaseBean<Void>> subscribeLiveData = new MutableLiveData<>();

    /**
     * Kept apart from subscribeLiveData so an observer can tell which of the two toggle requests a
     * response belongs to.
     */
    public final MutableLiveData<HDBaseBean<Void>> unSubscribeLiveData = new MutableLiveData<>();


    public TopicDetailModel(@NonNull Application application) {
        super(application);
    }

    public TopicDetailModel(@NonNull Application application, TopicDetailRepo repo) {
        super(application, repo);
    }

    /**
     * 获取话题详情
     *
     * @param topicId 话题ID
     */
    public final void loadTopicDetail(String topicId) {
        TopicDetailRepo repo = model;
        // postValue lets the callback run off the main thread; if several values are posted before
        // the main thread handles them, observers see only the last.
        TopicRequestCallback<AppTopicDetailResult> callback = new TopicRequestCallback<AppTopicDetailResult>() {
            @Override
            public void success(HDBaseBean<AppTopicDetailResult> data) {
                detailLiveData.postValue(data);
            }

            @Override
            public void fail(HDBaseBean<AppTopicDetailResult> data) {
                detailLiveData.postValue(data);
            }
        };
        BaseObservable topicDetail = repo.dataSource.getTopicDetail(topicId);
        Context applicationContext = repo.getApplication().getApplicationContext();
        // The transformer is built from the application context, so the request holds no reference
        // to an activity.
        BaseObservable observable = topicDetail.compose(repo.transformer.createTransformer(applicationContext));
        // Both wrappers hold the same callback and differ only in the integer beside it; the pair
        // here is 4 and 5.
        TopicResponseCallback onSuccess = new TopicResponseCallback(callback, 4);
        TopicResponseCallback onError = new TopicResponseCallback(callback, 5);
        // Subscribing is what sends the request; the result arrives later through the
        // ResultObserver, so this method returns before any LiveData changes.
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 获取话题下作品列表
     *
     * @param pageNo  页码
     * @param topicId 话题ID
     */
    public final void loadTopicWorks(int pageNo, String topicId) {
        // PageParams fixes 20 records per page; for example, pageNo 2 is sent as page_index 2 with
        // records_per_page 20, and pageNo is passed through unchanged.
        PageParams pageParam = new PageParams(pageNo);
        AppCreatorOpusQueryParams queryParam = new AppCreatorOpusQueryParams(topicId);
        AppTopicOpusQueryReq req = new AppTopicOpusQueryReq(pageParam, queryParam);
        TopicDetailRepo repo = model;
        TopicRequestCallback<AppTopicOpusListResult> callback = new TopicRequestCallback<AppTopicOpusListResult>() {
            @Override
            public void success(HDBaseBean<AppTopicOpusListResult> data) {
                opusListLiveData.postValue(data);
            }

            @Override
            public void fail(HDBaseBean<AppTopicOpusListResult> data) {
                opusListLiveData.postValue(data);
            }
        };
        BaseObservable topicWorksList = repo.dataSource.getTopicWorksList(req);
        Context applicationContext = repo.getApplication().getApplicationContext();
        BaseObservable observable = topicWorksList.compose(repo.transformer.createTransformer(applicationContext));
        // Same wrapping as in loadTopicDetail, with the pair 0 and 1.
        TopicResponseCallback onSuccess = new TopicResponseCallback(callback, 0);
        TopicResponseCallback onError = new TopicResponseCallback(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 订阅话题
     *
     * @param topicId 话题ID
     */
    public final void subscribeTopic(String topicId) {
        TopicDetailRepo repo = model;
        TopicRequestCallback<Void> callback = new TopicRequestCallback<Void>() {
            @Override
            public void success(HDBaseBean<Void> data) {
                subscribeLiveData.postValue(data);
            }

            @Override
            public void fail(HDBaseBean<Void> data) {
                subscribeLiveData.postValue(data);
            }
        };
        // The response carries no result, hence Void; success and failure both reach
        // subscribeLiveData, and the wrappers here use 2 and 3.
        BaseObservable subscribe = repo.dataSource.subscribe(topicId);
        Context applicationContext = repo.getApplication().getApplicationContext();
        BaseObservable observable = subscribe.compose(repo.transformer.createTransformer(applicationContext));
        TopicResponseCallback onSuccess = new TopicResponseCallback(callback, 2);
        TopicResponseCallback onError = new TopicResponseCallback(callback, 3);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 取消订阅话题
     *
     * @param topicId 话题ID
     */
    public final void unsubscribeTopic(String topicId) {
        TopicDetailRepo repo = model;
        TopicRequestCallback<Void> callback = new TopicRequestCallback<Void>() {
            @Override
            public void success(HDBaseBean<Void> data) {
                unSubscribeLiveData.postValue(data);
            }

            @Override
            public void fail(HDBaseBean<Void> data) {
                unSubscribeLiveData.postValue(data);
            }
        };
        // Mirrors subscribeTopic, but calls unSubscribe and uses the pair 6 and 7.
        BaseObservable unSubscribe = repo.dataSource.unSubscribe(topicId);
        Context applicationContext = repo.getApplication().getApplicationContext();
        BaseObservable observable = unSubscribe.compose(repo.transformer.createTransformer(applicationContext));
        TopicResponseCallback onSuccess = new TopicResponseCallback(callback, 6);
        TopicResponseCallback onError = new TopicResponseCallback(callback, 7);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
