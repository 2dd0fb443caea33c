/*
 * Checks and requests the notification permission. isPermissionGranted asks
 * NotificationManagerCompat whether the app's notifications are enabled. requestPermission either
 * shows the runtime prompt or opens the app's notification settings page.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * The notification permission that the APK download's progress notification needs.
 */
public final class NotificationUtil {
    /**
     * Request code sent with the runtime prompt; the activity's permission result comes back with
     * this code.
     */
    private static final int REQUEST_CODE = 0x1113;

    private NotificationUtil() {
    }

    public static boolean isPermissionGranted(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Asks for the permission: the system prompt from an activity on Android 13 and later, the
     * app's notification settings otherwise.
     */
    public static void requestPermission(Context context) {
        // The runtime prompt needs an Activity. Before Android 13, or with a plain Context, the
        // settings page is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[] {Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Starting an activity from a context that is not an activity needs a new task, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // On a device without this settings screen, the call only logs a warning and the request
        // has no effect.
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Logger.warn("NotificationUtil", "no notification settings page");
        }
    }
}
