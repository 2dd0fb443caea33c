/*
 * Copies the int extra "bundle_order_tab_position" from the activity's intent extras into
 * tabPosition, keeping its current value when the key is absent, and swallows any exception, such
 * as missing extras.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.activity;

import unnamed.Injector;

public class OrderManageActivity$$HDRouter$$ParamInjector implements Injector {

  @Override
  public void inject(Object object) {
    try {
      OrderManageActivity target = (OrderManageActivity) object;
      target.tabPosition = target.getIntent().getExtras().getInt(
          "bundle_order_tab_position", target.tabPosition);
    } catch (Exception e) {
      // ignore error
    }
  }
}
