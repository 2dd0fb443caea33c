/*
 * Reports whether the device has a connected active network, read from the ConnectivityManager
 * system service.
 */
package com.huawei.marketplace.network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具
 *
 */
public final class HDNetWorkUtil {
    private HDNetWorkUtil() {
    }

    /**
     * 当前是否有可用网络
     *
     * @param context 上下文
     * @return 有连接时为 true
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context or a missing connectivity service counts as offline instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // An active network that is still connecting counts as not connected.
        return info != null && info.isConnected();
    }
}
