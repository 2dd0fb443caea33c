package com.huawei.marketplace.download.task;

import unnamed.ConfigItem;

/**
 * FileDownloadTask.
 *
 */
public final class FileDownloadTask extends DownloadTask {

    /** fileInfo. */
    public ConfigItem fileInfo;

    @Override
    public String getIdentifier() {
        // The identifier is the config item's address, and it is null while no fileInfo is
        // attached.
        if (fileInfo != null) {
            return fileInfo.address;
        }
        return null;
    }

    /**
     * FileDownloadTask builder.
     */
    public static class Builder {

        /** allowedMobileNetowrk. */
        private boolean allowedMobileNetowrk;

        /** fileInfo. */
        private ConfigItem fileInfo;

        /** tmpFile. */
        private String tmpFile;

        /** file. */
        private String file;

        /**
         * setAllowedMobileNetowrk.
         *
         * @param allowedMobileNetowrk allowedMobileNetowrk
         * @return {@link Builder}
         */
        public Builder setAllowedMobileNetowrk(boolean allowedMobileNetowrk) {
            this.allowedMobileNetowrk = allowedMobileNetowrk;
            return this;
        }

        /**
         * setFileInfo.
         *
         * @param fileInfo fileInfo
         * @return {@link Builder}
         */
        public Builder setFileInfo(ConfigItem fileInfo) {
            this.fileInfo = fileInfo;
            return this;
        }

        /**
         * setTmpFile.
         *
         * @param tmpFile tmpFile
         * @return {@link Builder}
         */
        public Builder setTmpFile(String tmpFile) {
            this.tmpFile = tmpFile;
            return this;
        }

        /**
         * setFile.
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
         * @return {@link FileDownloadTask}
         */
        public FileDownloadTask build() {
            // Without a fileInfo, build returns null instead of throwing; callers must check the
            // result.
            if (fileInfo == null) {
                return null;
            }
            FileDownloadTask task = new FileDownloadTask();
            task.filePath = file;
            task.fileInfo = fileInfo;
            task.tmpFilePath = tmpFile;
            // label and token are copied at build time; reassigning them on fileInfo later does
            // not reach the task.
            task.label = fileInfo.label;
            task.token = fileInfo.token;
            // File tasks never enable the check, and no fileSize is set, so it keeps whatever
            // DownloadTask starts it with.
            task.checkEnabled = false;
            // Any network when mobile data is allowed, otherwise Wi-Fi only.
            task.allowedNetwork = allowedMobileNetowrk ? 0 : 1;
            return task;
        }
    }

    /**
     * Equality and hashing are those of DownloadTask; fileInfo is not compared.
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
