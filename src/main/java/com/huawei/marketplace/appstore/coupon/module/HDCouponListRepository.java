/*
 * A repository for the coupon list that adds nothing to HDBaseRepository beyond passing the
 * application up.
 */
package com.huawei.marketplace.appstore.coupon.module;

import android.app.Application;

import com.huawei.marketplace.mvvm.base.HDBaseRepository;

public class HDCouponListRepository extends HDBaseRepository {

  public HDCouponListRepository(Application application) {
    super(application);
  }
}
