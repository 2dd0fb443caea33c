package com.huawei.marketplace.auth.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions of the real-name screens.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True when all the permissions are held; otherwise asks for the missing ones with the request
     * code (the answer comes to the activity's onRequestPermissionsResult) and returns false.
     */
    public static boolean hasPermissions(Activity activity, String[] permissions, int requestCode) {
        java.util.List<String> missing = new java.util.ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * True when every permission of a permission answer was granted.
     */
    public static boolean isAllGranted(Context context, String[] permissions, int[] grantResults) {
        if (permissions == null || grantResults == null || grantResults.length < permissions.length) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
