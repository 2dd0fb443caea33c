/*
 * Fetches discovery page data from the cloud store service through Retrofit and RxJava and reports
 * the outcome through an IDiscoveryRemoteRequestCallback. Every request is composed with the one
 * HDNetWorkTransformer held by this instance, built with the application context.
 * onDestroyRemoteDataSource calls dispose on that transformer, so the owner should call it when
 * cleared. Only error code 91390000 leads to requestSuccess; any other code, a null response or a
 * thrown error leads to requestFail.
 */
package com.huawei.marketplace.discovery.home.repo.remote;

import android.content.Context;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.discovery.home.api.DiscoveryDataSource;
import com.huawei.marketplace.discovery.home.model.AppPageInfo;
import com.huawei.marketplace.discovery.home.model.DiscoveryBean;
import com.huawei.marketplace.discovery.home.model.DiscoveryQueryParams;
import com.huawei.marketplace.network.HDNetWorkTransformer;

public class DiscoveryRemoteDataSourceImpl implements IDiscoveryRemoteDataSource {
    private static final String TAG = DiscoveryRemoteDataSourceImpl.class.getSimpleName();

    private final HDNetWorkTransformer mNetWorkTransformer;

    private final Context mContext;

    public DiscoveryRemoteDataSourceImpl(Context context) {
        // Only the application context taken from this is passed to the transformer.
        this.mContext = context;

        this.mNetWorkTransformer = new HDNetWorkTransformer();
    }

    @Override
    public void requestDiscoveryData(IDiscoveryRemoteRequestCallback callback, DiscoveryQueryParams params) {
        HDCloudStoreRetrofitManager.getInstance().createService(DiscoveryDataSource.class).getDiscoveryInfo(params)
                .compose(mNetWorkTransformer.createTransformer(this.mContext.getApplicationContext()))
                .subscribe(discoveryInfoResult -> {
                    // A null response gives an empty code and message, which fail the 91390000
                    // check below and route to requestFail.
                    String errorCode = discoveryInfoResult == null ? "" : discoveryInfoResult.getErrorCode();
                    String errorMsg = discoveryInfoResult == null ? "" : discoveryInfoResult.getErrorMsg();
                    if ("91390000".equals(errorCode)) {
                        // Success can still deliver null data when the result or its page info is
                        // missing, so requestSuccess implementations must handle null.
                        AppPageInfo result = discoveryInfoResult == null ? null : discoveryInfoResult.getResult();
                        DiscoveryBean data = result == null ? null : result.getAppPageInfo();
                        callback.requestSuccess(errorCode, errorMsg, data);
                    } else {
                        callback.requestFail(errorCode, errorMsg);
                    }
                }, throwable -> {
                    // ErrorCodeUtil turns the throwable into a code and message, so transport
                    // errors reach the caller through the same requestFail path as server error
                    // codes.
                    HDBaseBean error = ErrorCodeUtil.getErrorMsg(throwable);
                    HDBaseLog.i(TAG, "error = " + error);
                    callback.requestFail(error.getErrorCode(), error.getErrorMsg());
                });
    }

    @Override
    public void syncLocalData(String response) {

    }

    @Override
    public void onDestroyRemoteDataSource() {
        // Runs the interface's default cleanup first, then calls dispose on the transformer that
        // is shared by every request made here.
        IDiscoveryRemoteDataSource.super.onDestroyRemoteDataSource();
        mNetWorkTransformer.dispose();
    }
}
