package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage permission needed to write a download.
 */
public final class PermissionHelper {
    /**
     * Request code of the storage permission request.
     */
    public static final int REQUEST_CODE_STORAGE = 4097;

    private static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionHelper() {
    }

    /**
     * True when every storage permission is granted.
     */
    public static boolean hasPermission(Context context) {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the storage permissions; does nothing unless the context is an activity.
     */
    public static void requestPermission(Context context) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, STORAGE_PERMISSIONS, REQUEST_CODE_STORAGE);
        }
    }
}
