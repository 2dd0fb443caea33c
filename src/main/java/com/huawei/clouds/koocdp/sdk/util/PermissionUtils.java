/*
 * Checks a runtime permission and remembers a grant only for permissions listed as cacheable. A
 * cached grant is returned without asking the context again, so a later revocation of those
 * permissions goes unseen in this process. Denials are never cached, so a later grant is noticed.
 */
package com.huawei.clouds.koocdp.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashSet;

public class PermissionUtils {

    public static final HashSet<String> grantedPermissions = new HashSet<>();
    public static final HashSet<String> cacheablePermissions = new HashSet<>();

    static {
        cacheablePermissions.add("android.permission.ACCESS_WIFI_STATE");
        cacheablePermissions.add("android.permission.ACCESS_NETWORK_STATE");
    }

    public static boolean hasPermission(Context context, String permission) {
        if (grantedPermissions.contains(permission)) {
            return true;
        }

        boolean hasPermission = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;

        if (hasPermission && cacheablePermissions.contains(permission)) {
            grantedPermissions.add(permission);
        }

        return hasPermission;
    }
}
