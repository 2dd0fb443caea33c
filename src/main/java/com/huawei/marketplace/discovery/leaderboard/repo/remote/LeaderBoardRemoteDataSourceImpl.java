/*
 * Fetches the leaderboard over the network and posts the outcome into a caller-supplied
 * MutableLiveData. Each request creates the mockable service, runs its observable through a
 * transformer from this instance's HDNetWorkTransformer, and on success posts the nested
 * AppRankingDetailBean. On failure it posts a fresh AppRankingDetailBean carrying only the parsed
 * error code and message, so observers tell failure apart from success by those fields.
 */
package com.huawei.marketplace.discovery.leaderboard.repo.remote;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.discovery.leaderboard.api.LeaderBoardDataSource;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingDetailBean;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingResponse;
import com.huawei.marketplace.discovery.leaderboard.model.BRankingBean;
import com.huawei.marketplace.discovery.leaderboard.model.LeaderBoardDetailBean;
import com.huawei.marketplace.network.HDNetWorkTransformer;

import unnamed.BaseObservable;
import unnamed.CommonUtils;
import unnamed.ThrowingConsumer;
import com.huawei.marketplace.discovery.leaderboard.model.AppRankingQueryParams;
import unnamed.ResultObserver;

public final class LeaderBoardRemoteDataSourceImpl implements ILeaderBoardRemoteDataSource {
    /**
     * Every request from this instance is composed through this one helper, which
     * onDestroyRemoteDataSource disposes.
     */
    public final HDNetWorkTransformer networkHelper;
    public final Context context;

    public LeaderBoardRemoteDataSourceImpl(Context context) {
        this.context = context;
        this.networkHelper = new HDNetWorkTransformer();
    }

    /**
     * 加载排行榜
     */
    @Override
    public final void getLeaderBoard(AppRankingQueryParams params, MutableLiveData<AppRankingDetailBean> leaderBoardBeanMutableLiveData) {
        BaseObservable<AppRankingResponse<LeaderBoardDetailBean>> appKeywordsBaseObservable = HDCloudStoreRetrofitManager.getInstance().createService(LeaderBoardDataSource.class).getLeaderBoard(params);

        // postValue may be called from any thread and delivers on the main thread, so the callback
        // thread does not matter.
        appKeywordsBaseObservable.compose(networkHelper.createTransformer(context.getApplicationContext())).subscribe(new ResultObserver<>((ThrowingConsumer<AppRankingResponse<LeaderBoardDetailBean>>) data -> leaderBoardBeanMutableLiveData.postValue(data.getResult().getAppRankingDetailBean()), (ThrowingConsumer<Throwable>) throwable -> {
            // Turns the throwable into a wrapper bean only to copy its error code and message.
            HDBaseBean<AppRankingDetailBean> response = CommonUtils.parseError(throwable);
            // Created as AppRankingDetailBean, so the cast on the post below always succeeds.
            BRankingBean errResponse = new AppRankingDetailBean();
            errResponse.setErrorMsg(response.getErrorMsg());
            errResponse.setErrorCode(response.getErrorCode());
            leaderBoardBeanMutableLiveData.postValue((AppRankingDetailBean) errResponse);
        }));
    }

    @Override
    public final void onDestroyRemoteDataSource() {
        // Call after the last request, since every getLeaderBoard subscription went through this
        // helper.
        networkHelper.dispose();
    }
}
