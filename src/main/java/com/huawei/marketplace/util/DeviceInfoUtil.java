package com.huawei.marketplace.util;

import android.content.Context;
import android.os.Build;

/**
 * 设备信息工具类
 */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    /**
     * 设备描述：厂商、型号和系统版本，如 "HUAWEI ABC-AL00, Android 12 (API 31)"
     *
     * @param context 上下文
     * @return 设备描述
     */
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
