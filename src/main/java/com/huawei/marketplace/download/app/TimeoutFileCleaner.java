/*
 * A Runnable that lists the tmp folder under the owner's downloadDir and hands the names to
 * removeTimeoutFiles, which expires old APKs; any exception is logged and swallowed.
 */
package com.huawei.marketplace.download.app;

import java.io.File;

import unnamed.CommonUtils;
import unnamed.Logger;

/**
 * Description: 定时清理过期文件
 */
class TimeoutFileCleaner implements Runnable {
    private final AppDownloadManager owner;

    public TimeoutFileCleaner(AppDownloadManager appDownloadManager) {
        this.owner = appDownloadManager;
    }

    /**
     * 删除 tmp 目录下的超时文件
     */
    @Override
    public void run() {
        AppDownloadManager owner = this.owner;
        try {
            // downloadDir is read as it stands, without the fallback computation that getTmpFile
            // uses.
            final String tmpPath = owner.downloadDir + File.separator
                    + AppDownloadManager.TMP_FILE_PATH + File.separator;
            boolean result = CommonUtils.isValidPath(tmpPath);
            if (!result) {
                return;
            }
            File tmpFile = new File(tmpPath);
            // list returns null when the folder does not exist or cannot be read, and then nothing
            // is done.
            String[] files = tmpFile.list();
            if (files != null && files.length > 0) {
                owner.removeTimeoutFiles(tmpPath, files);
            }

        } catch (RuntimeException exception) {
            Logger.error(AppDownloadManager.TAG, "deleteTimeoutFile RuntimeException");
        } catch (Exception exception) {
            Logger.error(AppDownloadManager.TAG, "deleteTimeoutFile exception");
        }
    }
}
