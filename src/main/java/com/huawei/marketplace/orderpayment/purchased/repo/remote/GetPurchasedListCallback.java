package com.huawei.marketplace.orderpayment.purchased.repo.remote;

import com.huawei.marketplace.orderpayment.purchased.model.PurchasedListInfo;

/**
 * 回调
 */
public interface GetPurchasedListCallback {

    /**
     * 分页查询结果返回
     *
     * @param errorCode  错误码
     * @param errorMsg   错误信息
     * @param listInfo   列表
     */
    void requestPurchasedListResult(String errorCode, String errorMsg, PurchasedListInfo listInfo);
}
