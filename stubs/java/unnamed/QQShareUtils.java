package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the QQ open SDK's share helpers (the SDK is not served by Maven Central; the code calls
 * them under this name): storage checks, file copy, text cut and device kind.
 */
public final class QQShareUtils {
    private QQShareUtils() {
    }

    /**
     * @return whether external storage is mounted
     */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * @return whether the shared external storage can be written
     */
    public static boolean hasSdPermission() {
        File dir = Environment.getExternalStorageDirectory();
        return hasSdcard() && dir != null && dir.canWrite();
    }

    /**
     * @return whether the installed QQ is below the version (QQ missing counts as below)
     */
    public static boolean isQQVersionBelow(Context context, String version) {
        return QQAppUtils.compareQQVersion(context, version) < 0;
    }

    /**
     * @return whether the path lies in an app-specific folder (Android/data/...)
     */
    public static boolean isAppSpecificDir(String path) {
        return path != null && path.contains("/Android/data/");
    }

    /**
     * Creates the file and its parent folders.
     *
     * @return the file
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    /**
     * Copies a file.
     *
     * @return true once copied
     */
    public static boolean copyFile(File source, File dest) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
        return true;
    }

    /**
     * Cuts text to at most maxLength characters.
     */
    public static String subString(int maxLength, String text) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }

    /**
     * @return whether the screen is large (a tablet)
     */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
