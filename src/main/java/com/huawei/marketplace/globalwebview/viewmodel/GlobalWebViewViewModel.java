/*
 * Fetches a page's history-version data and publishes it through a LiveData that observers read.
 * loadHistoryVersion builds a callback that pairs each response with its url. It makes sure the
 * model's repository has a network transformer, composes the service request with it, and
 * subscribes with two handlers that share the callback. Results are posted with postValue, so they
 * may arrive from a background thread.
 */
package com.huawei.marketplace.globalwebview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.globalwebview.model.HDHistoryVersionResult;
import com.huawei.marketplace.globalwebview.model.HistoryVersionResponse;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import unnamed.GlobalWebModel;
import unnamed.HistoryVersionCallback;
import unnamed.HistoryVersionRepository;
import unnamed.HistoryVersionResultHandler;
import unnamed.ResultObserver;

/**
 * GlobalWebViewViewModel
 *
 */
public class GlobalWebViewViewModel extends HDBaseViewModel<GlobalWebModel> {
    /**
     * Holds only the latest result; with postValue, a value posted before the main thread applies
     * the previous one replaces it.
     */
    public final MutableLiveData<HDHistoryVersionResult<HistoryVersionResponse>> historyVersionLiveData = new MutableLiveData<>();

    public GlobalWebViewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Accepts an existing model, which loadHistoryVersion later reads through the inherited model
     * field.
     */
    public GlobalWebViewViewModel(@NonNull Application application, GlobalWebModel hdNotifyMessageModel) {
        super(application, hdNotifyMessageModel);
    }

    public final void loadHistoryVersion(String url) {
        GlobalWebModel globalWebModel = model;
        HistoryVersionCallback<HistoryVersionResponse> callback = new HistoryVersionCallback<HistoryVersionResponse>() {
            @Override
            public void callback(String url, String requestId, HistoryVersionResponse response) {
                // Keeping the url beside the response lets an observer tell which page a result
                // belongs to.
                historyVersionLiveData.postValue(new HDHistoryVersionResult<>(response, url));
            }
        };
        HistoryVersionRepository repository = globalWebModel.repository;
        // the transformer is created lazily on first request
        if (repository.requestManager == null) {
            repository.requestManager = new HDNetWorkTransformer();
        }
        BaseObservable<HDHistoryVersionResult<HistoryVersionResponse>> request = repository.historyService.queryHistoryVersion(url);
        HDNetWorkTransformer transformer = repository.requestManager;
        // The transformer is built with the application context and applied before subscribing.
        BaseObservable composed = request.compose(transformer.createTransformer(getApplication()));
        // Both handlers wrap the same callback and differ only in their second argument.
        HistoryVersionResultHandler onSuccess = new HistoryVersionResultHandler(callback, 0);
        HistoryVersionResultHandler onError = new HistoryVersionResultHandler(callback, 1);
        // The method returns nothing; callers read the outcome from historyVersionLiveData.
        composed.subscribe(new ResultObserver<>(onSuccess, onError));
    }

}
