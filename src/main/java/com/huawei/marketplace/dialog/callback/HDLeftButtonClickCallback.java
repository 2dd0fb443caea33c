package com.huawei.marketplace.dialog.callback;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * 左按钮点击回调
 *
 */

public interface HDLeftButtonClickCallback {
    /**
     * 默认的左按钮，点击后会执行该方法
     *
     * @param dialogView dialog
     */
    void onClick(BaseDialogView dialogView);
}
