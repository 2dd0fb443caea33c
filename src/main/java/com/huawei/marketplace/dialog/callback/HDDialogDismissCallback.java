package com.huawei.marketplace.dialog.callback;

/**
 * 关闭回调
 *
 */

public interface HDDialogDismissCallback {
    /**
     * 关闭时触发。
     */
    void onDismiss();
}
