package com.huawei.marketplace.discovery.livelist.repo.remote;

import com.huawei.marketplace.discovery.livelist.model.HistoryLiveQueryReq;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * IHistorySource
 *
 */
public interface IHistorySource  extends HDBaseRemoteDataSource {

    /**
     * 请求历史直播数据并返回到回调
     *
     * @param callback 回调
     * @param req 查询参数
     */
    void requestHistoryData(IHistoryCallback callback, HistoryLiveQueryReq req);

    /**
     * 同步本地数据
     *
     * @param response 数据
     */
    void syncLocalData(String response);
}
