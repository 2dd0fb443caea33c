/*
 * Stand-in for com.huawei.secure.android.common.detect.SD of the Huawei secure-Android SDK (not served
 * by any registry): the device checks "is rooted" (irtj) and "is emulator" (iej).
 */
package com.huawei.secure.android.common.detect;

import android.os.Build;

import java.io.File;

/**
 * Device safety checks.
 */
public class SD {
    private static final String[] SU_PATHS = {
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
        "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/su/bin/su", "/vendor/bin/su"
    };

    private SD() {
    }

    /**
     * Whether the device is rooted: a build signed with test keys, or an su binary on a usual path.
     *
     * @return true when rooted
     */
    public static boolean irtj() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the device is an emulator, from the build properties that emulators report.
     *
     * @return true on an emulator
     */
    public static boolean iej() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
            || fingerprint.contains("emulator") || model.contains("google_sdk") || model.contains("emulator")
            || model.contains("android sdk built for") || hardware.contains("goldfish")
            || hardware.contains("ranchu") || product.contains("sdk_gphone") || product.contains("vbox86p")
            || product.equals("google_sdk") || (brand.startsWith("generic") && device.startsWith("generic"));
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(java.util.Locale.ROOT);
    }
}
