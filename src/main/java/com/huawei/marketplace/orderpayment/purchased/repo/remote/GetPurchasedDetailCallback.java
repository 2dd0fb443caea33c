package com.huawei.marketplace.orderpayment.purchased.repo.remote;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedDetail;

/**
 * 回调
 */
public interface GetPurchasedDetailCallback {

    /**
     * 查询通知返回已申请详情
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     * @param detail    已申请详情
     */
    void requestPurchasedDetailResult(String errorCode, String errorMsg, PurchasedDetail detail);
}
