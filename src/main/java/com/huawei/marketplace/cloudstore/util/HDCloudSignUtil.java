/*
 * Reads a stored "signed" flag. When the flag is false, it opens the launcher activity with a
 * finish extra before returning false, so each failed check also triggers navigation.
 */
package com.huawei.marketplace.cloudstore.util;

import android.content.Context;

import com.huawei.marketplace.router.core.HDRouter;
import com.huawei.marketplace.storage.sp.SpUtil;

/**
 * 隐私协议验证
 */
public class HDCloudSignUtil {

    /**
     * 判断是否已经签署隐私协议
     *
     * @param context context
     * @return true 已经签约
     *         false 未签约
     */
    public static boolean isSigned(Context context) {
        boolean isSigned = SpUtil.getBoolean("sp_key_is_signed");
        if (!isSigned) {
            HDRouter.build("activity_launcher")
                    .with("key_finish_launcher_activity",
                            "agree_finish_launcher_activity")
                    .navigation(context);
            return false;
        }

        return true;
    }
}
