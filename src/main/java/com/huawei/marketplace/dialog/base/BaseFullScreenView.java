/*
 * Concrete BaseDialogView that startShowing skips for back-key and focus setup. It returns 0 as
 * its layout id and adds no content of its own.
 */
package com.huawei.marketplace.dialog.base;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 全屏对话框视图实现类.
 */
public class BaseFullScreenView extends BaseDialogView {
    /**
     * 构造器.
     *
     * @param context 上下文
     */
    public BaseFullScreenView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initContent() {
        // 无需初始化额外内容
    }
}
