/*
 * Fetches shop page data from the network and reports the outcome to the caller's callback as
 * either success or failure. requestShopData builds the request through the ShopDataSource service
 * created in the constructor. It runs the request through the instance's HDNetWorkTransformer with
 * the application context, then sorts each response by its error code. onDestroyRemoteDataSource
 * runs the interface's default cleanup and then disposes that transformer.
 */
package com.huawei.marketplace.shop.repo.remote;

import android.content.Context;

import com.huawei.marketplace.baselog.HDBaseLog;
import com.huawei.marketplace.cloudstore.manager.HDCloudStoreRetrofitManager;
import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.network.HDNetWorkTransformer;
import com.huawei.marketplace.shop.api.ShopDataSource;
import com.huawei.marketplace.shop.model.AppPageInfo;
import com.huawei.marketplace.shop.model.ShopBean;
import com.huawei.marketplace.shop.model.ShopQueryParams;

/**
 * Shop页面的远程数据源实现类
 */
public class RemoteDataSourceImpl implements IRemoteDataSource {
    private static final String TAG = RemoteDataSourceImpl.class.getSimpleName();
    private Context mContext;
    private HDNetWorkTransformer mNetWorkTransformer;

    /**
     * Keeps the given context, but only its application context is used, when building each
     * request's transformer.
     */
    public RemoteDataSourceImpl(Context context) {
        this.mContext = context;
        mNetWorkTransformer = new HDNetWorkTransformer();
        mShopDataSource =
                HDCloudStoreRetrofitManager.getInstance().createService(ShopDataSource.class);
    }

    private ShopDataSource mShopDataSource;

    @Override
    public void requestShopData(IRemoteRequestCallback callback, ShopQueryParams params) {
        // The result reaches the callback through the subscription rather than as a return value.
        // Each emitted response or error calls exactly one of requestSuccess or requestFail.
        mShopDataSource
                .getShopInfo(params)
                .compose(mNetWorkTransformer.createTransformer(mContext.getApplicationContext()))
                .subscribe(
                        result -> {
                            // A null result gives an empty error code and message. These never
                            // match the success code, so a null result ends in requestFail with
                            // two empty strings.
                            String error = result == null ? "" : result.getErrorCode();
                            String msg = result == null ? "" : result.getErrorMsg();
                            // 成功码
                            if ("91390000".equals(error)) {
                                // Only an exact match on this code counts as success. The payload
                                // is unwrapped by casting getResult to AppPageInfo and taking its
                                // app page info, and a missing result is passed on as a null
                                // ShopBean.
                                callback.requestSuccess(error, msg,
                                        result == null || result.getResult() == null
                                                ? (ShopBean) null
                                                : ((AppPageInfo) result.getResult()).getAppPageInfo());
                            } else {
                                // 请求失败
                                callback.requestFail(error, msg);
                            }
                        },
                        throwable -> {
                            // ErrorCodeUtil turns any error emitted by the stream into an
                            // HDBaseBean. The callback therefore gets the same code-and-message
                            // pair it gets for a failure returned by the server.
                            HDBaseBean baseBean = ErrorCodeUtil.getErrorMsg(throwable);
                            HDBaseLog.i(TAG, "error = " + baseBean);
                            // 请求失败
                            callback.requestFail(
                                    baseBean.getErrorCode(), baseBean.getErrorMsg());
                        });
    }

    @Override
    public void syncLocalData(String str) {
    }

    @Override
    public void onDestroyRemoteDataSource() {
        // Runs the interface's default cleanup first, then disposes the transformer that every
        // request from this instance was composed with.
        IRemoteDataSource.super.onDestroyRemoteDataSource();
        mNetWorkTransformer.dispose();
    }
}
