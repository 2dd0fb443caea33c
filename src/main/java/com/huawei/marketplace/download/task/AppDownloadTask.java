package com.huawei.marketplace.download.task;

import unnamed.ApkDownloadInfo;

/**
 * AppDownloadTask.
 *
 */
public final class AppDownloadTask extends DownloadTask {

    /** AppInfo. */
    public ApkDownloadInfo appInfo;

    @Override
    public String getIdentifier() {
        // The identifier is the app's package name, and it is null while no AppInfo is attached.
        if (appInfo != null) {
            return appInfo.packageName;
        }
        return null;
    }

    @Override
    public String getDownloadUrl() {
        return appInfo == null ? null : appInfo.downloadUrl;
    }

    /**
     * Builder Class.
     */
    public static class Builder {

        /** allowedMobileNetowrk. */
        private boolean allowedMobileNetowrk;

        /** AppInfo. */
        private ApkDownloadInfo appInfo;

        /** tmpFile. */
        private String tmpFile;

        /** file. */
        private String file;

        /**
         * set allowedMobileNetowrk.
         *
         * @param allowedMobileNetowrk allowedMobileNetowrk
         * @return {@link Builder}
         */
        public Builder setAllowedMobileNetowrk(boolean allowedMobileNetowrk) {
            this.allowedMobileNetowrk = allowedMobileNetowrk;
            return this;
        }

        /**
         * set AppInfo.
         *
         * @param appInfo AppInfo
         * @return {@link Builder}
         */
        public Builder setAppInfo(ApkDownloadInfo appInfo) {
            this.appInfo = appInfo;
            return this;
        }

        /**
         * set tmpFile.
         *
         * @param tmpFile tmpFile
         * @return {@link Builder}
         */
        public Builder setTmpFile(String tmpFile) {
            this.tmpFile = tmpFile;
            return this;
        }

        /**
         * set file.
         *
         * @param file file
         * @return {@link Builder}
         */
        public Builder setFile(String file) {
            this.file = file;
            return this;
        }

        /**
         * build.
         *
         * @return {@link AppDownloadTask}
         */
        public AppDownloadTask build() {
            // Without an AppInfo there is nothing to copy from, so build returns null rather than
            // throwing; callers must check the result.
            if (appInfo == null) {
                return null;
            }
            AppDownloadTask task = new AppDownloadTask();
            task.filePath = file;
            task.appInfo = appInfo;
            task.tmpFilePath = tmpFile;
            // label, token, checkEnabled and fileSize are copied now. Later reassigning those
            // fields on appInfo does not change the task's copies.
            task.label = appInfo.label;
            task.token = appInfo.token;
            task.checkEnabled = appInfo.checkEnabled;
            task.fileSize = appInfo.fileSize;
            // Any network when mobile data is allowed, otherwise Wi-Fi only.
            task.allowedNetwork = allowedMobileNetowrk ? 0 : 1;
            return task;
        }
    }

    /**
     * Equality and hashing are those of DownloadTask, so appInfo plays no part in them here.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
