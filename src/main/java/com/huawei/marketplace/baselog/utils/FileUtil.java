/*
 * Helpers for local file housekeeping on Android: deleting by age, by share of total size, by
 * keep-list or recursively; re-creating and renaming files; checking size, hash and free space;
 * and resolving cache and canonical paths. The age, size, keep-list and directory deletions go
 * through deleteSingleFile, which renames a file to a unique name before deleting it. deleteFile
 * does the same with a fixed suffix. The methods are static, keep no state, and report failures by
 * logging through HwLogger and returning false, null or an empty string. mkdirSafe relies on
 * checkAllPath to remove a regular file that blocks a directory path.
 */
package com.huawei.marketplace.baselog.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.huawei.marketplace.baselog.log.HwLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class FileUtil {

    public static final String TAG = "FileUtil";

    /**
     * Upper bound on how many missing ancestors checkAllPath climbs before it gives up.
     */
    private static final int MAX_DEPTH = 10;

    /**
     * Deletes each direct entry of the directory whose last-modified time is older than the TTL.
     * It does not descend into subdirectories, and a path that is not a directory is ignored.
     * Example: with a TTL of 86,400,000 ms, a file modified two days ago satisfies lastModified +
     * TTL < now and is removed.
     */
    public static void deleteOldFiles(String filePath, long ttlMilliseconds) {
        if (StringUtils.isBlank(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (File value : files) {
                if (value.lastModified() + ttlMilliseconds < System.currentTimeMillis()) {
                    deleteSingleFile(value);
                }
            }
        }
    }

    /**
     * Deletes the oldest entries until the removed bytes reach (1 - compressThreshold) of the
     * directory's total, so the threshold is roughly the share that is kept. Values outside 0..1
     * do nothing.
     */
    public static void deleteOldFiles(String filePath, float compressThreshold) {
        if (StringUtils.isBlank(filePath) || compressThreshold > 1f || compressThreshold < 0f) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            List<File> fileList = Arrays.asList(files);
            // Arrays.asList is backed by the array, so this sort also reorders files. Ascending
            // lastModified puts the oldest entry first.
            Collections.sort(fileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if (o1.lastModified() < o2.lastModified()) {
                        return -1;
                    } else if (o1.lastModified() > o2.lastModified()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            long fileTotalSize = 0;
            for (File singleFile : files) {
                fileTotalSize += singleFile.length();
            }
            long remainSizePercent = (long) (fileTotalSize * (1 - compressThreshold));
            // Each entry is deleted before the check, so the oldest entry is removed even when the
            // target is 0 (threshold 1). Example: a total of 1000 bytes and a threshold of 0.8
            // give a target of 200. Deleting files of 150 and 100 bytes leaves -50, and the loop
            // stops.
            for (File singleFile : fileList) {
                remainSizePercent -= singleFile.length();
                deleteSingleFile(singleFile);
                if (remainSizePercent <= 0) {
                    break;
                }
            }
        }
    }

    /**
     * Deletes every regular file directly under filePath whose canonical path is not in filePaths.
     * Subdirectories are left alone, and a null list keeps nothing.
     */
    public static void deleteInvalidPics(String filePath, List<String> filePaths) {
        if (StringUtils.isBlank(filePath)) {
            return;
        }
        List<String> imgPaths = new ArrayList<>(4);
        if (filePaths != null) {
            // An IOException ends this loop, so the paths after the failing one are not added to
            // the keep-list.
            try {
                for (String pic : filePaths) {
                    imgPaths.add(new File(pic).getCanonicalPath());
                }
            } catch (IOException e) {
                HwLogger.w(TAG, "get image canonical path fail");
            }
        }
        try {
            File file = new File(filePath);
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files == null || files.length <= 0) {
                    return;
                }
                for (File fileTmp : files) {
                    String path = fileTmp.getCanonicalPath();
                    if (!fileTmp.isDirectory() && !imgPaths.contains(path)) {
                        deleteSingleFile(fileTmp);
                    }
                }
            }
        } catch (IOException e) {
            HwLogger.w(TAG, "delete image fail");
        }
    }

    /**
     * Renames the file to its canonical path plus the current time in milliseconds, then deletes
     * it under that name and returns the result of delete. If the rename fails, nothing is deleted
     * and the result is false.
     */
    public static boolean deleteSingleFile(File file) {
        try {
            File newFile = new File(file
                    .getCanonicalPath() + System.currentTimeMillis());
            // 删除前重命名，重命名成功后再删除
            if (file.renameTo(newFile)) {
                return newFile.delete();
            }
        } catch (IOException e) {
            HwLogger.w(TAG, "deleteSingleFile IOException");
        }
        return false;
    }

    public static void deleteDir(String dirPath) {
        if (StringUtils.isBlank(dirPath)) {
            return;
        }
        deleteDir(new File(dirPath));
    }

    /**
     * Works depth-first: entries inside subdirectories are removed before the subdirectory, and
     * the directory itself goes last, since File.delete only removes empty directories. A path
     * that is not a directory is left untouched.
     */
    public static void deleteDir(File dir) {
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files == null || files.length <= 0) {
                deleteSingleFile(dir);
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDir(file);
                } else {
                    deleteSingleFile(file);
                }
            }
            deleteSingleFile(dir);
        }
    }

    /**
     * Growing the file by one byte and shrinking it back leaves the content unchanged but updates
     * the modification time, the value deleteOldFiles compares. Opening in "rw" mode creates the
     * file if it does not exist.
     */
    public static void updateModifiedTime(File file) {
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            long currentPosition = raf.length();
            raf.setLength(currentPosition + 1);
            raf.setLength(currentPosition);
        } catch (FileNotFoundException e) {
            HwLogger.e(TAG, "fail to update modify time, file not exist");
        } catch (IOException e) {
            HwLogger.e(TAG, "fail to update modify time, read file exception");
        } finally {
            StreamUtil.close(raf);
        }
    }

    public static boolean isValidFile(File file) {
        return file.exists() && file.length() > 0;
    }

    /**
     * Any exception, including one from a null path, is logged and reported as false.
     */
    public static boolean exists(String filePath) {
        try {
            File file = new File(filePath);
            return file.exists();
        } catch (Exception e) {
            HwLogger.e(TAG, "check file exists error");
            return false;
        }
    }

    /**
     * The upper bound is inclusive, so a file of exactly maxFileSize bytes passes.
     */
    public static boolean isValidFile(File file, long maxFileSize) {
        return file.exists() && file.length() > 0 && file.length() <= maxFileSize;
    }

    /**
     * The comparison ignores case, so uppercase and lowercase hex both match. A blank expected
     * value gives false, and so does a missing or empty file, for which getSha256 returns null.
     */
    public static boolean checkHash(String hashValue, File file) {
        if (!StringUtils.isBlank(hashValue)) {
            return hashValue.equalsIgnoreCase(Sha256Util.getSha256(file));
        }
        return false;
    }

    /**
     * Reads up to four bytes and consumes them from the stream. If fewer arrive, the rest stay
     * zero, so the two bytes 0x41 0x42 give "41420000". End of stream or an IOException gives
     * null.
     */
    public static String getFileHeader(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        String result = null;
        try {
            byte[] bytes = new byte[4]; // 将前4个字节作为文件头部
            int byteNum = inputStream.read(bytes, 0, 4); // 读取数据
            if (byteNum > 0) {
                result = HexUtil.bytesToHexString(bytes);
            }
        } catch (IOException e) {
            HwLogger.e(TAG, "fail to read file header");
        }
        return result;
    }

    /**
     * A regular file is renamed with a "_delete" suffix and then deleted. If the rename or the
     * canonical path fails, the original is deleted directly. Anything else, such as a directory,
     * gets a plain delete. Failures are only logged.
     */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }

        if (file.exists()) {
            if (file.isFile()) {
                try {
                    // 先改名再删除
                    File newFile = new File(file.getCanonicalPath() + "_delete");
                    if (file.renameTo(newFile)) {
                        if (!newFile.delete()) {
                            HwLogger.w(TAG, "fail to delete renamed file");
                        }
                    } else {
                        if (!file.delete()) {
                            HwLogger.w(TAG, "fail to delete file");
                        }
                    }
                } catch (IOException e) {
                    if (!file.delete()) {
                        HwLogger.w(TAG, "fail to delete file directly");
                    }
                }
            } else {
                if (!file.delete()) {
                    HwLogger.w(TAG, "cannot delete file");
                }
            }
        }
    }

    /**
     * Returns true once an empty new file exists: a missing file is created, and an existing one
     * is deleted and created again. If delete fails, for example on a non-empty directory, the
     * result is false.
     */
    public static boolean reCreateFile(File file) {
        if (file == null) {
            return false;
        }

        // 文件不存在时直接创建
        try {
            if (!file.exists() && file.createNewFile()) {
                return true;
            }
            if (file.delete() && file.createNewFile()) {
                return true;
            }
        } catch (IOException e) {
            HwLogger.w(TAG, "reCreateFile IOException");
        } catch (Exception e) {
            HwLogger.w(TAG, "reCreateFile Exception");
        }
        return false;
    }

    public static boolean renameFile(File source, File dst) {
        // 探测新文件是否存在，存在的先删除
        deleteFile(dst);

        // 执行修改名字操作
        return source.renameTo(dst);
    }

    public static boolean renameFile(File source, String newFile) {
        return renameFile(source, new File(newFile));
    }

    /**
     * Prefers the app's external cache when storage is mounted and that directory is available,
     * otherwise the internal cache. The returned path is canonical; "" means there was no context
     * or no directory.
     */
    public static String getCacheDir(Context context) {
        if (context == null) {
            return "";
        }

        // 有外置储存，就优先存到外置储存中
        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalCacheDir();
            if (file != null) {
                return getFilePath(file);
            }
        }

        // 没有外置储存就存到内置储存的cache目录下
        File file = context.getCacheDir();
        if (file != null) {
            return getFilePath(file);
        }
        return "";
    }

    /**
     * getSDFreeSpace reports 0 for a path StatFs rejects, so in that case only a needSize of 0 or
     * less passes.
     */
    public static boolean checkSpace(long needSize, String fileDir) {
        return needSize <= getSDFreeSpace(fileDir);
    }

    private static long getSDFreeSpace(String filePath) {
        long freeBytes = 0L;

        try {
            StatFs sf = new StatFs(filePath);
            long blockSize = sf.getBlockSize();
            long freeBlocks = sf.getAvailableBlocks();
            // Example: 1,000 available blocks of 4,096 bytes give 4,096,000 free bytes.
            freeBytes = freeBlocks * blockSize;
        } catch (IllegalArgumentException e) {
            HwLogger.e(TAG, "getSDFreeSpace exception");
        }
        return freeBytes;
    }

    /**
     * Wraps the string as a plain filesystem path; null or empty input gives null.
     */
    public static File getRealFileFromUri(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            return new File(fileName);
        } else {
            return null;
        }
    }

    /**
     * A null directory counts as success. If mkdirs fails, checkAllPath may delete a regular file
     * sitting on the path, and creation is tried once more.
     */
    public static boolean mkdirSafe(File dir) {
        if (dir == null) {
            return true;
        }

        // 建立目录失败时，检查路径并删除占用路径的文件，再重新建立目录
        if (dir.mkdirs()) {
            return true;
        }
        checkAllPath(dir);
        return dir.mkdirs();
    }

    /**
     * Walks up from dir through missing ancestors, at most MAX_DEPTH steps, and stops at a root
     * path as judged by StorePathUtil.isRootPath. The first existing ancestor ends the walk and is
     * deleted only if it is a regular file. Example: for /data/x/y/z where /data/x is a file, z
     * and y are missing, then x exists as a file and is removed so mkdirs can succeed.
     */
    private static void checkAllPath(File dir) {
        int level = 0;
        File file = dir;
        while (level < MAX_DEPTH && file != null) {
            if (StorePathUtil.isRootPath(getFilePath(file))) {
                break;
            }

            if (file.exists()) {
                HwLogger.d(TAG, "current file exists");
                if (file.isFile()) {
                    deleteSingleFile(file);
                }
                break;
            } else {
                level++;
                File tmp = file.getParentFile();
                // Stops when the parent resolves to the same canonical path as the current file,
                // so the walk does not repeat one path.
                if (tmp != null && TextUtils.equals(getFilePath(tmp), getFilePath(file))) {
                    HwLogger.w(TAG, "parent file is the same as current");
                    break;
                }
                file = tmp;
            }
        }
    }

    /**
     * Returns the canonical path, null for a null file, and "" when resolving throws.
     */
    public static String getFilePath(File file) {
        if (file == null) {
            return null;
        }

        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            HwLogger.e(TAG, "get path error, " + e.getClass().getSimpleName());
            path = "";
        }
        return path;
    }
}
