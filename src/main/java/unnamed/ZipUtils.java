package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Extracts zip archives safely: no entry may leave the target folder, and with checkLimits the
 * entry count and the total extracted size are capped.
 */
public final class ZipUtils {
    private static final String TAG = "ZipUtils";

    private static final int BUFFER_SIZE = 8192;

    private ZipUtils() {
    }

    /**
     * Extracts the archive and returns the files written (folders not counted). A failure part
     * way leaves the files already written in place.
     *
     * @param config archive, target folder and limits
     * @return the extracted files
     * @throws ZipException a limit was broken
     * @throws IOException the archive could not be read or a file written
     * @throws ZipParseException an entry name leaves the target folder
     */
    public static List<File> unzip(ZipConfig config) throws ZipException, IOException, ZipParseException {
        File zipFile = new File(config.zipPath);
        String targetPath = config.targetDir;
        if (TextUtils.isEmpty(targetPath)) {
            String path = zipFile.getPath();
            int dot = path.lastIndexOf('.');
            targetPath = dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) : path + "_unzip";
        }
        File targetDir = new File(targetPath).getCanonicalFile();
        String targetPrefix = targetDir.getPath() + File.separator;
        List<File> files = new ArrayList<>();
        long totalSize = 0;
        int entryCount = 0;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (ZipInputStream input = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            while ((entry = input.getNextEntry()) != null) {
                entryCount++;
                if (config.checkLimits && entryCount > config.maxEntryCount) {
                    throw new ZipException("too many entries");
                }
                String name = entry.getName();
                if (TextUtils.isEmpty(name) || name.indexOf(0) >= 0) {
                    throw new ZipParseException("bad entry name");
                }
                File out = new File(targetDir, name).getCanonicalFile();
                if (!out.getPath().startsWith(targetPrefix)) {
                    throw new ZipParseException("entry outside the target folder");
                }
                if (entry.isDirectory()) {
                    if (!out.isDirectory() && !out.mkdirs()) {
                        throw new ZipException("cannot create folder");
                    }
                    continue;
                }
                if (out.exists() && !config.overwrite) {
                    Logger.warn(TAG, "file exists, entry skipped");
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new ZipException("cannot create folder");
                }
                totalSize = copy(input, out, buffer, totalSize, config);
                files.add(out);
            }
        }
        return files;
    }

    private static long copy(InputStream input, File out, byte[] buffer, long totalSize, ZipConfig config)
            throws IOException, ZipException {
        long size = totalSize;
        try (OutputStream output = new FileOutputStream(out)) {
            int count;
            while ((count = input.read(buffer)) != -1) {
                size += count;
                if (config.checkLimits && size > config.maxTotalSize) {
                    throw new ZipException("archive too large");
                }
                output.write(buffer, 0, count);
            }
        }
        return size;
    }
}
