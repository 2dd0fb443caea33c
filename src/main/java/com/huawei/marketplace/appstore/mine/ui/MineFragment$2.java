package com.huawei.marketplace.appstore.mine.ui;

import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.AppUtils2;
import unnamed.DialogClickCallback;
import unnamed.RouterFactory;

/**
 * Confirm handler for a dialog. It dismisses it, reports the event, then opens the auth home
 * screen.
 */
class MineFragment$2 implements DialogClickCallback {
  final MineFragment this$0;
  
  public MineFragment$2(MineFragment this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public void onClick(BaseDialogView dialog) {
    dialog.dismissView();
    AppUtils2.reportEvent(90, null);
    RouterFactory.build("activity_auth_home")
      .navigateFromContext(this$0.requireActivity());
  }
}
