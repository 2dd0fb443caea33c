/*
 * Callback for changing the balance alert status: success brings a Response with no payload, and
 * failure brings a message string.
 */
package com.huawei.marketplace.accountbalance.repo.remote;

import com.huawei.marketplace.accountbalance.model.Response;
import com.huawei.marketplace.mvvm.base.HDBaseRemoteDataSource;

/**
 * change account balance alert status
 */
public interface ChangeBalanceAlertCallback extends HDBaseRemoteDataSource {
    void chargeSuccess(Response<Void> response);

    void requestFail(String errorMessage);
}
