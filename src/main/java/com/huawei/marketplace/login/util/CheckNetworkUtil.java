/*
 * Reports whether the device has an active network that is available, and treats no active network
 * as unavailable.
 */
package com.huawei.marketplace.login.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;

/**
 * 网络检测 工具类
 */
public class CheckNetworkUtil {

    /**
     * 检查当前网络是否可用
     *
     * @param context 上下文
     * @return 网络是否可用标志位
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //网络未开启
        if (connectivityManager.getActiveNetworkInfo() != null) {
            // An active network can still report isAvailable as false, and that value is returned
            // as is.
            return connectivityManager.getActiveNetworkInfo().isAvailable();
        } else {
            return false;
        }
    }


}
