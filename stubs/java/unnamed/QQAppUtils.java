package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the QQ open SDK's app helper (the SDK is not served by Maven Central; the code calls
 * it under this name): asks the package manager whether QQ is installed and at which version.
 */
public final class QQAppUtils {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private QQAppUtils() {
    }

    /**
     * @return whether the QQ app is installed
     */
    public static boolean isQQInstalled(Context context) {
        return getAppVersion(context, QQ_PACKAGE) != null;
    }

    /**
     * @return the versionName of an installed package, null when it is not installed
     */
    public static String getAppVersion(Context context, String packageName) {
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares the installed QQ with a version; QQ missing counts as lower.
     *
     * @return below 0, 0 or above 0 as QQ is lower, equal or higher
     */
    public static int compareQQVersion(Context context, String version) {
        return compareVersion(getAppVersion(context, QQ_PACKAGE), version);
    }

    /**
     * Compares dotted versions part by part ("8.0.10" is above "8.0.8"); null is the lowest.
     *
     * @return below 0, 0 or above 0 as first is lower, equal or higher
     */
    public static int compareVersion(String first, String second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
