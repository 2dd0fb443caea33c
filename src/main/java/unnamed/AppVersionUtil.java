package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version of the installed app, read from the package manager.
 */
public final class AppVersionUtil {
    private static final String TAG = "AppVersionUtil";

    private AppVersionUtil() {
    }

    /**
     * Version code of this app, or 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    /**
     * Version name of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Id of this app in the real-name requests: its package name.
     */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "package info not found");
            return null;
        }
    }
}
