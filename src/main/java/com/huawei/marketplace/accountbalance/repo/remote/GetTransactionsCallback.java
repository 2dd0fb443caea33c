package com.huawei.marketplace.accountbalance.repo.remote;

import com.huawei.marketplace.accountbalance.model.TransactionsResult;

/**
 * get transaction list callback
 */
public interface GetTransactionsCallback {
    /**
     * request success and get transaction data from server
     *
     * @param transactionsResult the total transaction if request successfully
     */
    void getTransactionsSuccess(TransactionsResult transactionsResult);

    /**
     * request fail
     *
     * @param errorMessage the message if request failed
     */
    void requestFail(String errorMessage);
}
