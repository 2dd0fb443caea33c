/*
 * Runs the two live-page requests and hands each result to a caller-supplied MutableLiveData. The
 * recommend and history calls each go through their own LivePageRepository, so each has a separate
 * request manager, and onCleared disposes both. Every request follows the same path: a data source
 * call, then compose with that request manager's transformer, then subscribe with a
 * ResultObserver. The observer's two handlers are built from one callback, with flags 0 and 1, and
 * that callback posts the response to the LiveData.
 */
package com.huawei.marketplace.discovery.livelist.repo;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.discovery.livelist.model.HistoryLiveQueryReq;
import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;

import unnamed.BaseObservable;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;
import unnamed.HistoryCallback;
import unnamed.HistoryResponseHandler;
import unnamed.LivePageRepository;
import unnamed.RecommendCallback;
import unnamed.RecommendResponseHandler;
import unnamed.ResultObserver;

public final class LiveListRepository extends HDBaseRepository {

    /**
     * Used only by requestRecommend.
     */
    public final LivePageRepository recommendRepository;

    /**
     * Used only by requestHistory, so its request manager is separate from the recommend one.
     */
    public final LivePageRepository historyRepository;

    public LiveListRepository(Application application) {
        super(application);
        recommendRepository = new LivePageRepository(application.getApplicationContext());
        historyRepository = new LivePageRepository(application.getApplicationContext());
    }

    @Override
    public final void onCleared() {
        // Both request managers are disposed, because each request in this class composes its
        // stream with one of them.
        recommendRepository.requestManager.dispose();
        historyRepository.requestManager.dispose();
    }

    public final void requestRecommend(
            MutableLiveData<RecommendResponse> discoveryMutableLiveData) {
        RecommendCallback callback = new RecommendCallback() {
            @Override
            public void requestBack(RecommendResponse recommendResponse) {
                // postValue rather than setValue, so the callback may run on any thread. Observers
                // receive the value later on the main thread, and if several values are posted
                // quickly, only the latest is delivered.
                discoveryMutableLiveData.postValue(recommendResponse);
            }
        };
        LivePageRepository repository = recommendRepository;
        BaseObservable recommendInfo = repository.livePageDataSource.getRecommendInfo();
        Context applicationContext = repository.context.getApplicationContext();
        // The transformer comes from the same repository's request manager and is built with the
        // application context, not an activity context.
        BaseObservable observable = recommendInfo.compose(repository.requestManager.createTransformer(applicationContext));
        RecommendResponseHandler onSuccess = new RecommendResponseHandler(callback, 0);
        RecommendResponseHandler onError = new RecommendResponseHandler(callback, 1);
        // Subscribing starts the request. Nothing is returned to the caller, so the result arrives
        // only through the LiveData, including when the error handler is the one that fires.
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }

    /**
     * 请求历史直播数据，结果写入historyResponses
     *
     * @param historyResponses historyResponses
     * @param request 分页请求参数
     */
    public final void requestHistory(MutableLiveData<HistoryResponse> historyResponses,
                                     HistoryLiveQueryReq request) {
        HistoryCallback callback = new HistoryCallback() {
            @Override
            public void requestBack(HistoryResponse response) {
                historyResponses.postValue(response);
            }
        };
        LivePageRepository repository = historyRepository;
        // Same flow as requestRecommend, but it uses the history repository and sends the caller's
        // request with its page parameters.
        BaseObservable historyInfo = repository.livePageDataSource.getHistoryInfo(request);
        Context applicationContext = repository.context.getApplicationContext();
        BaseObservable observable = historyInfo.compose(repository.requestManager.createTransformer(applicationContext));
        HistoryResponseHandler onSuccess = new HistoryResponseHandler(callback, 0);
        HistoryResponseHandler onError = new HistoryResponseHandler(callback, 1);
        observable.subscribe(new ResultObserver<>(onSuccess, onError));
    }
}
