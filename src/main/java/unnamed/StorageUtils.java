package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Storage folders of the app.
 */
public final class StorageUtils {
    private static final String TAG = "StorageUtils";

    private StorageUtils() {
    }

    /**
     * The app's external cache folder when external storage is mounted, else its internal cache
     * folder (the roots DownloadFileProvider shares); the canonical path, or "" without a
     * context.
     */
    public static String getStorageDir(Context context) {
        if (context == null) {
            return "";
        }
        File dir = null;
        if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        try {
            return dir.getCanonicalPath();
        } catch (IOException e) {
            Logger.error(TAG, "getCanonicalPath exception");
            return dir.getAbsolutePath();
        }
    }
}
