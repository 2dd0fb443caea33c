package com.huawei.marketplace.dialog.callback;

import com.huawei.marketplace.dialog.base.BaseDialogView;

/**
 * Dialog的回调函数
 *
 */

public interface HDialogCallback {
    /**
     * 即将展示时触发。
     * 可以用于展示前修改本该弹出view的内容，比如textview的内容。
     *
     * @param dialogView 传入popDialog的view。
     */

    void beforeShow(BaseDialogView dialogView);

    /**
     * 关闭之前触发
     *
     * @param dialogView 传入popDialog的view
     */

    void beforeDismiss(BaseDialogView dialogView);

    /**
     * 返回键监听
     *
     * @return 如果返回true则执行onBackPress，false为不执行该方法
     */
    boolean onBackPressed(BaseDialogView dialogView);

    /**
     * 键盘状态变化回调
     *
     * @param isShow 键盘状态
     */
    void onKeyBoardStateChanged(BaseDialogView dialogView, int isShow);

    /**
     * 创建回调。初始化dialog布局大小等
     * @param dialogView dialog view
     */
    default void onCreated(final BaseDialogView dialogView){
    }

}
