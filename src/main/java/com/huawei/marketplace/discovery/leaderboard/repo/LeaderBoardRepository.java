/*
 * Repository for leaderboard data that hands ranking queries to a remote data source and ties that
 * source's lifetime to its own. getLeaderBoard passes the params and a MutableLiveData straight
 * through, so results reach the caller through that LiveData, not a return value. The remote
 * source's cleanup runs only when onCleared is reached.
 */
package com.huawei.marketplace.discovery.leaderboard.repo;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;
import com.huawei.marketplace.discovery.leaderboard.repo.remote.ILeaderBoardRemoteDataSource;
import com.huawei.marketplace.discovery.leaderboard.repo.remote.LeaderBoardRemoteDataSourceImpl;
import com.huawei.marketplace.mvvm.base.HDBaseRepository;

/**
 * 排行榜仓库对象
 */
public class LeaderBoardRepository extends HDBaseRepository {

    private final ILeaderBoardRemoteDataSource iLeaderBoardRemoteDataSource;

    /**
     * 构造函数
     * @param application application
     */
    public LeaderBoardRepository(Application application) {
        super(application);
        // Each repository builds and owns its own remote source from the Application.
        iLeaderBoardRemoteDataSource = new LeaderBoardRemoteDataSourceImpl(application);
    }

    /**
     * 查询排行榜数据
     *
     */
    public void getLeaderBoard(AppRankingQueryParams params, MutableLiveData<AppRankingDetailBean> data) {
        iLeaderBoardRemoteDataSource.getLeaderBoard(params, data);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        iLeaderBoardRemoteDataSource.onDestroyRemoteDataSource();
    }

}
