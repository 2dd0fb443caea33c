package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Opens this app's page in the system settings, where permissions denied for good can be granted.
 */
public final class SettingsPageUtil {
    private SettingsPageUtil() {
    }

    /**
     * Opens the app details settings page. A failure to start it is logged and ignored.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(new SafeIntent(intent));
        } catch (Exception e) {
            Logger.error("SettingsPageUtil", "open app settings failed");
        }
    }
}
