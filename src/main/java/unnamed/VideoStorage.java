package unnamed;

import java.io.File;

/**
 * Where the liveness screen keeps its videos, and their removal once the run no longer needs them.
 */
public final class VideoStorage {
    /** The folder of the videos, found once per process. */
    public static java.io.File rootDir;

    private VideoStorage() {
    }

    public static void deleteFile(String path) {
        if (AppUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.isFile() && !file.delete()) {
            Logger.warn("VideoStorage", "cannot delete " + path);
        }
    }
}
