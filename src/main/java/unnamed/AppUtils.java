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

    /**
     * Package whose resources the liveness SDK screens look up by name (their "resPackageName"
     * extra); the app's own package when unset.
     */
    public static volatile String resPackageName;

    public static int getLayoutByName(Context context, String name) {
        return resourceId(context, name, "layout");
    }

    public static int getIdByName(Context context, String name) {
        return resourceId(context, name, "id");
    }

    public static int getStringByName(Context context, String name) {
        return resourceId(context, name, "string");
    }

    public static int getDrawableByName(Context context, String name) {
        return resourceId(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return resourceId(context, name, "color");
    }

    private static int resourceId(Context context, String name, String type) {
        String pkg = TextUtils.isEmpty(resPackageName) ? context.getPackageName() : resPackageName;
        return context.getResources().getIdentifier(name, type, pkg);
    }

    /**
     * The slide-in of a screen the SDK opens (after startActivity).
     */
    public static void applyOpenTransition(android.app.Activity activity) {
        activity.overridePendingTransition(com.huawei.marketplace.cloudstore.R.anim.enter_anim,
                com.huawei.marketplace.cloudstore.R.anim.exit_anim);
    }

    /**
     * The slide-out of a screen the SDK closes (after finish).
     */
    public static void applyCloseTransition(android.app.Activity activity) {
        activity.overridePendingTransition(com.huawei.marketplace.cloudstore.R.anim.close_enter_anim,
                com.huawei.marketplace.cloudstore.R.anim.close_exit_anim);
    }

    /**
     * A text template with the value put in place of its "%s"; a template without one is returned
     * as it is (the privacy notice already naming its link).
     */
    public static String formatTemplate(Context context, String template, String value) {
        if (TextUtils.isEmpty(template) || !template.contains("%s")) {
            return template;
        }
        return template.replace("%s", value == null ? "" : value);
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
