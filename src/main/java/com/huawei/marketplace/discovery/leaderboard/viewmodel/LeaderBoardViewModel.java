/*
 * Keeps leaderboard detail data in a LiveData that screens can observe. Both constructors pass
 * their arguments to HDBaseViewModel, and only the second supplies the repository explicitly.
 */
package com.huawei.marketplace.discovery.leaderboard.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.mvvm.base.HDBaseViewModel;

import com.huawei.marketplace.discovery.leaderboard.repo.LeaderBoardRepository;

/**
 * 排行榜的VM.
 */
public class LeaderBoardViewModel extends HDBaseViewModel<LeaderBoardRepository> {
    /**
     * Public and mutable, so any holder of the view model can post a new detail. Nothing in this
     * class writes to it.
     */
    public final MutableLiveData<AppRankingDetailBean> rankingDetail = new MutableLiveData<>();

    public LeaderBoardViewModel(@NonNull Application application) {
        super(application);
    }

    public LeaderBoardViewModel(@NonNull Application application, LeaderBoardRepository model) {
        super(application, model);
    }
}
