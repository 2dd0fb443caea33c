package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * App-wide settings held in memory and small helpers about the installed app.
 */
public final class AppUtils {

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
        return AppVersionUtil.getVersionName(context);
    }

    /**
     * @return the installed version code, 0 when it cannot be read
     */
    public static long getVersionCode(Context context) {
        return AppVersionUtil.getVersionCode(context);
    }
}
