package com.huawei.marketplace.globalwebview.model.remote;

import com.huawei.marketplace.globalwebview.callback.IHDHistoryVersionCallback;

/**
 * 协议历史版本远程接口
 */
public interface IHDQueryHistoryVersionRemoteModel {
    /**
     * 查询协议历史版本
     *
     * @param agreementId ID
     * @param callback IHDHistoryVersionCallback
     */
    void queryHistoryVersion(String agreementId,
        IHDHistoryVersionCallback callback);
}
