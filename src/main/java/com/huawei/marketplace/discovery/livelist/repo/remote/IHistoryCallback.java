package com.huawei.marketplace.discovery.livelist.repo.remote;

import com.huawei.marketplace.discovery.livelist.model.HistoryResponse;

/**
 * IHistoryCallback
 *
 */
public interface IHistoryCallback {
    /**
     * 接口返回结果
     *
     * @param response 接口返回结果
     */
    void requestBack(HistoryResponse response);
}
