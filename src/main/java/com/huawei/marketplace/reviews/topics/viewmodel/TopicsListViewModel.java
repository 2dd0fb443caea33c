/*
 * Runs the topic list's three network calls (a paged topic query, subscribe and unsubscribe)
 * through the model's topicsSource, and publishes each outcome on its own LiveData for the UI to
 * observe. Each method builds a callback whose success and fail both post the returned bean to the
 * same LiveData, so observers must read the bean to tell the two outcomes apart. Every request is
 * first composed with the transformer that the model's requestManager builds from the application
 * context. It is then subscribed with a ResultObserver that holds two handlers sharing one
 * callback and differing only by an integer flag. Results go out through postValue, which lets the
 * callbacks run off the main thread.
 */
package com.huawei.marketplace.reviews.topics.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryParams;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryReq;
import com.huawei.marketplace.reviews.topics.model.AppTopicQueryResult;
import com.huawei.marketplace.reviews.topics.model.PageParams;

import unnamed.TopicRequestCallback;
import unnamed.ResultObserver;
import unnamed.SubscribeResultHandler;
import unnamed.TopicsResultHandler;
import unnamed.TopicsViewModel;

/**
 * TopicsListViewModel
 */
public class TopicsListViewModel extends HDBaseViewModel<TopicsViewModel> {

    /**
     * queryResult
     */
    public final MutableLiveData<HDBaseBean<AppTopicQueryResult>> queryResult = new MutableLiveData<>();

    /**
     * subscribeResult
     */
    public final MutableLiveData<HDBaseBean<String>> subscribeResult = new MutableLiveData<>();

    /**
     * unsubscribeResult
     */
    public final MutableLiveData<HDBaseBean<String>> unsubscribeResult = new MutableLiveData<>();

    public TopicsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes an explicit model to the base class; every request method below reads topicsSource,
     * requestManager and getApplication from that model.
     */
    public TopicsListViewModel(@NonNull Application application, TopicsViewModel model) {
        super(application, model);
    }

    /**
     * loadTopics
     *
     * @param pageNum pageNum
     */
    public final void loadTopics(int pageNum) {
        // The query parameter is fixed at AppTopicQueryParams(0) and only the page changes between
        // calls, e.g. loadTopics(2) sends PageParams(2).
        AppTopicQueryReq req = new AppTopicQueryReq(new AppTopicQueryParams(0), new PageParams(pageNum));
        TopicRequestCallback<AppTopicQueryResult> callback = new TopicRequestCallback<AppTopicQueryResult>() {
            @Override
            public void fail(HDBaseBean bean) {
                // A failed query is posted as its raw bean to queryResult, the same LiveData that
                // receives successes.
                queryResult.postValue(bean);
            }

            @Override
            public void success(HDBaseBean<AppTopicQueryResult> bean) {
                queryResult.postValue(bean);
            }
        };
        // Both TopicsResultHandler instances wrap the one callback and take flags 0 and 1, so
        // whichever path ResultObserver takes ends in queryResult.
        model.topicsSource.getTopics(req)
                .compose(model.requestManager.createTransformer(model.getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(new TopicsResultHandler(callback, 0),
                        new TopicsResultHandler(callback, 1)));
    }

    /**
     * subscribe
     *
     * @param topicLabelId topicLabelId
     */
    public final void subscribe(String topicLabelId) {
        // Both outcomes of a subscribe go to subscribeResult, so subscribe and unsubscribe results
        // never mix on one LiveData.
        TopicRequestCallback<String> resultCallback2 = new TopicRequestCallback<String>() {
            @Override
            public void fail(HDBaseBean<String> bean) {
                subscribeResult.postValue(bean);
            }

            @Override
            public void success(HDBaseBean<String> bean) {
                subscribeResult.postValue(bean);
            }
        };
        // SubscribeResultHandler also receives topicLabelId; flags 0 and 1 here, against 2 and 3
        // in unsubscribe, are the only difference between the two actions' handlers.
        model.topicsSource.subscribe(topicLabelId)
                .compose(model.requestManager.createTransformer(model.getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(new SubscribeResultHandler(topicLabelId, resultCallback2, 0),
                        new SubscribeResultHandler(topicLabelId, resultCallback2, 1)));
    }

    /**
     * unsubscribe
     *
     * @param topicLabelId topicLabelId
     */
    public final void unsubscribe(String topicLabelId) {
        TopicRequestCallback<String> resultCallback2 = new TopicRequestCallback<String>() {
            @Override
            public void fail(HDBaseBean<String> bean) {
                unsubscribeResult.postValue(bean);
            }

            @Override
            public void success(HDBaseBean<String> bean) {
                unsubscribeResult.postValue(bean);
            }
        };
        // Mirrors subscribe but calls unSubscribe on the source, uses flags 2 and 3, and posts to
        // unsubscribeResult.
        model.topicsSource.unSubscribe(topicLabelId)
                .compose(model.requestManager.createTransformer(model.getApplication().getApplicationContext()))
                .subscribe(new ResultObserver<>(new SubscribeResultHandler(topicLabelId, resultCallback2, 2),
                        new SubscribeResultHandler(topicLabelId, resultCallback2, 3)));
    }
}
