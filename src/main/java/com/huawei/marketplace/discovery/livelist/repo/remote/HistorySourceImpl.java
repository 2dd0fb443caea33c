/*
 * Requests past live broadcasts from the live page service and passes every outcome, success or
 * error, to the single IHistoryCallback.requestBack method. A response whose return code is not
 * 91390000 has its result cleared. A thrown error becomes a new HistoryResponse that carries only
 * the mapped error code, so callers tell success from failure by the return code. The Retrofit
 * service and the network transformer are created once in the constructor and reused for every
 * request. onDestroyRemoteDataSource calls dispose on that transformer.
 */
package com.huawei.marketplace.discovery.livelist.repo.remote;

import android.content.Context;

import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.discovery.livelist.api.LivePageDataSource;
import com.huawei.marketplace.discovery.livelist.model.HistoryLiveQueryReq;
import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;
import com.huawei.marketplace.network.HDNetWorkTransformer;

/**
 * HistorySourceImpl
 *
 */
public class HistorySourceImpl implements IHistorySource {

    private static final String TAG = HistorySourceImpl.class.getSimpleName();

    private Context mContext;
    private LivePageDataSource mLivePageDataSource;
    private HDNetWorkTransformer mNetWorkTransformer;


    /**
     * HistorySourceImpl的构造
     *
     * @param context 上下文
     */
    public HistorySourceImpl(Context context) {
        mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mLivePageDataSource = HDCloudStoreRetrofitManager.getInstance().createService(LivePageDataSource.class);
    }

    @Override
    public void syncLocalData(String response) {

    }

    @Override
    public void requestHistoryData(IHistoryCallback callback, HistoryLiveQueryReq req) {
        mLivePageDataSource.getHistoryInfo(req)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(historyResponse -> {
                    // A null response skips this check and is passed on unchanged, so the callback
                    // can receive null.
                    if (historyResponse != null && !"91390000".equals(historyResponse.getRtnCode())) {
                        historyResponse.clearResult();
                    }
                    callback.requestBack(historyResponse);
                }, throwable -> {
                    // Created fresh so the callback gets a non-null object on failure; only its
                    // return code is set, to the code mapped from the throwable.
                    HistoryResponse historyResponse = new HistoryResponse();
                    historyResponse.setRtnCode(ErrorCodeUtil.getErrorMsg(throwable).getErrorCode());
                    callback.requestBack(historyResponse);
                });
    }

    @Override
    public void onDestroyRemoteDataSource() {
        // Default cleanup runs before the shared transformer is disposed.
        IHistorySource.super.onDestroyRemoteDataSource();
        mNetWorkTransformer.dispose();
    }
}
