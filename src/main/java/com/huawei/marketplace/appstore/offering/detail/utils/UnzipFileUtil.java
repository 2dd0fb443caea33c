/*
 * Builds a copy of a file path with the extension of its last segment removed, and declares the
 * callback interface through which unzip failure, success with an output path, and progress are
 * reported. The class keeps no state between calls.
 */
package com.huawei.marketplace.appstore.offering.detail.utils;

import java.io.File;

import unnamed.Logger;

/**
 * 解压缩工具类
 *
 */
public final class UnzipFileUtil {
    public static final int DEFAULT_FLAG = 0;

    private static final String TAG = "UnzipFileUtil";

    /**
     * 获取去除后缀的文件路径
     *
     * @param filePath 文件路径
     * @return 去除后缀的文件路径
     */
    public static String getPathWithoutExtension(String filePath) {
        // A path with no separator is rejected with an empty result, so "file.zip" returns ""
        // rather than "file".
        if (File.separatorChar == '\\' ?
                !filePath.contains("\\\\") : !filePath.contains(File.separator)) {
            Logger.log(TAG, "file path is not illegal!");
            return "";
        }
        String[] filename = File.separatorChar != '\\' ? filePath.split(
                File.separator) : filePath.split("\\\\");
        if (filename.length <= 0) {
            Logger.log(TAG, "file path is not illegal!");
            return "";
        }
        // Only the last segment decides whether there is an extension, so "/a.b/c" comes back
        // unchanged.
        String finalfileName = filename[filename.length - 1];
        if (finalfileName.contains(".")) {
            String filePathWithRelatePosition;
            // Because the last segment contains a dot, the path's last dot lies in that segment.
            // For "/data/app/file.zip" this yields "/data/app/file".
            filePathWithRelatePosition = filePath.substring(0, filePath.lastIndexOf("."));
            return filePathWithRelatePosition;
        } else {
            return filePath;
        }
    }

    /**
     * 解压回调实例
     *
     */
    public interface ZipCallBack {
        /**
         * 解压失败回调
         */
        void onUnZipFail();

        /**
         * 解压成功回调
         *
         * @param zipFilePath 解压文件输出路径
         */
        void onUnZipSuccess(String zipFilePath);

        /**
         * 解压进度回调
         *
         * @param progress 解压进度
         */
        void onZipProgress(double progress);
    }
}
