package com.huawei.marketplace.auth.common.utils;

import android.content.Context;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.cloudstore.util.ErrorCodeUtil;
import com.huawei.marketplace.util.ToastDialogUtils;

/**
 * ThrowHandle tool
 *
 */
public class ThrowHandleUtils {
    /**
     * Shows the error message resolved from the exception, if any.
     *
     * @param context module context
     * @param throwable exception object
     */
    public static void handle(Context context, Throwable throwable) {
        // When no error message can be resolved from the throwable, nothing is shown and the error
        // is dropped.
        HDBaseBean errorMsg = ErrorCodeUtil.getErrorMsg(throwable);
        if (errorMsg != null) {
            ToastDialogUtils.showText(context, errorMsg.getErrorMsg());
        }
    }
}
