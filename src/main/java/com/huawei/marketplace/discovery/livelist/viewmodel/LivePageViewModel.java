/*
 * Exposes the live page's recommendation and history responses as LiveData on a base view model
 * tied to LiveListRepository. Both fields start with no value and are not set in this class.
 */
package com.huawei.marketplace.discovery.livelist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;
import com.huawei.marketplace.discovery.livelist.repo.LiveListRepository;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

/**
 * LivePage ViewModel.
 *
 */
public class LivePageViewModel extends HDBaseViewModel<LiveListRepository> {

    public final MutableLiveData<RecommendResponse> recommendResponses = new MutableLiveData<>();

    public final MutableLiveData<HistoryResponse> historyResponses = new MutableLiveData<>();

    public LivePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Passes a given repository to the base class, which the one-argument constructor does not.
     */
    public LivePageViewModel(@NonNull Application application, LiveListRepository repo) {
        super(application, repo);
    }
}
