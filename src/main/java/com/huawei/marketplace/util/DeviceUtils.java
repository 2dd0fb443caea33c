/*
 * Returns a device id, looked up once per process and then served from a static cache. The lookup
 * tries, in order, the id saved in private shared preferences, then the system ANDROID_ID, then 16
 * random bytes turned into hex. Only the random id is written back to preferences, so a later
 * launch reads that same value first.
 */
package com.huawei.marketplace.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.SecureRandom;

import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.RandomSource;

public final class DeviceUtils {
    /**
     * Static cache: while it is null or empty, each call repeats the full lookup.
     */
    public static String cachedDeviceId;

    public static String getDeviceId(Context context) {
        String result;
        String deviceId = null;
        // A null context returns null and leaves the cache untouched.
        if (context == null) {
            result = null;
        } else if (TextUtils.isEmpty(cachedDeviceId)) {
            if (context != null && !TextUtils.isEmpty("device_id")) {
                // A missing key yields the empty default, which sends the lookup on to ANDROID_ID.
                deviceId = context.getSharedPreferences("hd_util_comp_share_data", Context.MODE_PRIVATE).getString("device_id", "");
            }
            deviceId = String.valueOf(deviceId);
            if (TextUtils.isEmpty(deviceId)) {
                try {
                    // Any exception while reading the secure setting is logged by class name only
                    // and becomes an empty id, so the random branch runs.
                    deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                } catch (RuntimeException e) {
                    Logger.e("DeviceUtils", "getDeviceId RuntimeException : "+ e.getClass().getSimpleName());
                    deviceId = "";
                } catch (Exception e) {
                    Logger.e("DeviceUtils", "getDeviceId Exception : "+ e.getClass().getSimpleName());
                    deviceId = "";
                }
            }
            // No stored id and no ANDROID_ID: generate a random one and persist it
            if (TextUtils.isEmpty(deviceId)) {
                SecureRandom secureRandom = RandomSource.getSecureRandom();
                byte[] randomBytes = new byte[16];
                // The bytes are filled only when RandomSource returns a generator.
                if (secureRandom != null) {
                    secureRandom.nextBytes(randomBytes);
                }
                deviceId = CommonUtils.toHexString(randomBytes);
                if (context != null && !TextUtils.isEmpty("device_id")) {
                    SharedPreferences.Editor edit = context.getSharedPreferences("hd_util_comp_share_data", Context.MODE_PRIVATE).edit();
                    if (deviceId instanceof String) {
                        edit.putString("device_id", deviceId);
                    } else if ((Object) deviceId instanceof Integer) {
                        edit.putInt("device_id", ((Integer) (Object) deviceId).intValue());
                    } else if ((Object) deviceId instanceof Boolean) {
                        edit.putBoolean("device_id", ((Boolean) (Object) deviceId).booleanValue());
                    } else if ((Object) deviceId instanceof Float) {
                        edit.putFloat("device_id", ((Float) (Object) deviceId).floatValue());
                    } else if ((Object) deviceId instanceof Long) {
                        edit.putLong("device_id", ((Long) (Object) deviceId).longValue());
                    } else {
                        edit.putString("device_id", deviceId.toString());
                    }
                    // The cache is set on this path as well, so later calls in this process never
                    // reread preferences.
                    SharedPreferencesUtils.SharedPreferencesCompat.apply(edit);
                }
            }
            result = deviceId;
            // Whichever source supplied the id is cached, including ANDROID_ID, which is never
            // stored in preferences.
            cachedDeviceId = deviceId;
        } else {
            result = cachedDeviceId;
        }
        return result;
    }

}
