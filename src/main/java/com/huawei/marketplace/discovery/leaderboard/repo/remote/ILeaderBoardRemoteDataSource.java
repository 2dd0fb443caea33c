package com.huawei.marketplace.discovery.leaderboard.repo.remote;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * 排行榜远程数据源接口
 */
public interface ILeaderBoardRemoteDataSource extends HDBaseRemoteDataSource {

    /**
     * 查询排行榜数据
     * @param requestParams 查询参数
     * @param result result
     */
    void getLeaderBoard(AppRankingQueryParams requestParams, MutableLiveData<AppRankingDetailBean> result);


}
