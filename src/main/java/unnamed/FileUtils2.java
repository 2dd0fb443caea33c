package unnamed;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the real-name screens: deleting a photo or video file, making a folder.
 */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /**
     * Deletes the file at the path; true when it is gone afterwards.
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /**
     * Makes the folder and its parents; true when it exists afterwards.
     */
    public static boolean makeDirs(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
