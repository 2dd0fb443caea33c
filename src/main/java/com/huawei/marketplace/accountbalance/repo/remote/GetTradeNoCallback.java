package com.huawei.marketplace.accountbalance.repo.remote;

/**
 * get transaction callback
 */
public interface GetTradeNoCallback {
    /**
     * request success and get trade no
     *
     * @param tradeNo the trade no used for charge the balance account
     */
    void getTradeNoSuccess(String tradeNo);

    /**
     * request fail
     *
     * @param errorMessage the message of error request
     */
    void requestFail(String errorMessage);
}
