package com.huawei.marketplace.orderpayment.purchased.repo.remote;

import com.huawei.marketplace.orderpayment.purchased.model.PurColumn;

import java.util.List;

/**
 * 回调
 */
public interface GetColumnCallback {

    /**
     * 分页查询结果返回
     *
     * @param errorCode  错误码
     * @param errorMsg   错误信息
     * @param columnList 列表
     */
    void requestPurchasedListResult(String errorCode, String errorMsg, List<PurColumn> columnList);
}
