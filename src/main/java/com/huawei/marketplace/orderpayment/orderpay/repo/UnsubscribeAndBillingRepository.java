/*
 * Repository that adds nothing beyond HDBaseRepository; its constructor only forwards the
 * application.
 */
package com.huawei.marketplace.orderpayment.orderpay.repo;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class UnsubscribeAndBillingRepository extends HDBaseRepository {

  public UnsubscribeAndBillingRepository(Application application) {
    super(application);
  }
}
