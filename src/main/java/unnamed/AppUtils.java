package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * App-wide settings held in memory and small helpers about the installed app.
 */
public final class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * Line-control token from the line-control query (kept encrypted under
     * sp_key_line_control_token and restored here on start).
     */
    public static volatile String lineControlToken;

    /**
     * Service addresses from the system configuration (ruifans_service, sid_service) that
     * override the built-in ones.
     */
    public static volatile String overrideRuifansService;
    public static volatile String overrideSidService;

    private AppUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * @return the installed versionName, "" when it cannot be read
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * @return the installed version code, 0 when it cannot be read
     */
    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0L : info.getLongVersionCode();
    }

    private static PackageInfo getPackageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.error(TAG, "package info NameNotFoundException");
            return null;
        }
    }
}
