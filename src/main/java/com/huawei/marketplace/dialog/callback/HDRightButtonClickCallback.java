package com.huawei.marketplace.dialog.callback;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * 右按钮监听回调
 *
 */
public interface HDRightButtonClickCallback {
    /**
     * 点击事件
     *
     * @param dialogView base
     */
    void onClick(BaseDialogView dialogView);
}
