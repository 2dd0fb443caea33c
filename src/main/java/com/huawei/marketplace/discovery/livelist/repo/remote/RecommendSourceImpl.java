/*
 * Fetches the recommended live list from the live page service, with no query parameters, and
 * passes each outcome to IRecommendCallback.requestBack. Responses whose return code is not
 * 91390000 have their result cleared before delivery. Errors become a new RecommendResponse
 * holding only the mapped error code, so the return code is the only success signal. The service
 * and the transformer are built once per instance. onDestroyRemoteDataSource calls dispose on the
 * transformer, so the owner should call it when cleared.
 */
package com.huawei.marketplace.discovery.livelist.repo.remote;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.discovery.livelist.api.LivePageDataSource;
import com.huawei.marketplace.discovery.livelist.model.RecommendResponse;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * RecommendSourceImpl
 *
 */
public class RecommendSourceImpl implements IRecommendSource {

    private static final String TAG = RecommendSourceImpl.class.getSimpleName();

    private Context mContext;
    private LivePageDataSource mLivePageDataSource;
    private HDNetWorkTransformer mNetWorkTransformer;


    /**
     * RecommendSourceImpl
     *
     * @param context 上下文
     */
    public RecommendSourceImpl(Context context) {
        mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mLivePageDataSource = HDCloudStoreRetrofitManager.getInstance().createService(LivePageDataSource.class);
    }

    @Override
    public void syncLocalData(String response) {

    }

    @Override
    public void requestRecommendData(IRecommendCallback callback) {
        mLivePageDataSource.getRecommendInfo()
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(recommendResponse -> {
                    // A null response bypasses this check and reaches the callback as null.
                    if (recommendResponse != null && !"91390000".equals(recommendResponse.getRtnCode())) {
                        recommendResponse.clearResult();
                    }
                    callback.requestBack(recommendResponse);
                }, throwable -> {
                    // Gives the callback a non-null object on failure; its result stays unset and
                    // its return code comes from ErrorCodeUtil.
                    RecommendResponse recommendResponse = new RecommendResponse();
                    recommendResponse.setRtnCode(ErrorCodeUtil.getErrorMsg(throwable).getErrorCode());
                    callback.requestBack(recommendResponse);
                });

    }

    @Override
    public void onDestroyRemoteDataSource() {
        // Runs the interface's default cleanup, then calls dispose on the transformer shared by
        // every request from this instance.
        IRecommendSource.super.onDestroyRemoteDataSource();
        mNetWorkTransformer.dispose();
    }
}
