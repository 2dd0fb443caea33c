package com.huawei.marketplace.appstore.mine.ui;

import com.huawei.marketplace.dialog.base.BaseDialogView;

import unnamed.ViewClickHandler;

/**
 * Dialog click handler that only dismisses the dialog. It reports nothing and opens no screen.
 */
class MineFragment$3 implements ViewClickHandler {
  final MineFragment this$0;
  
  public MineFragment$3(MineFragment this$0) {
    this.this$0 = this$0;
  }
  
  @Override
  public void onClick(BaseDialogView dialog) {
    dialog.dismissView();
  }
}
