/*
 * Runs on a pool thread and registers itself on the task so the manager can stop it. It then
 * streams the URL into the tmp file, starting from the file's current length. Each change of state
 * goes back through the manager: started, progress, then succeeded or failed. A stopped run
 * reports nothing and leaves the tmp file in place for a later resume.
 */
package com.huawei.marketplace.download.core;

import android.text.TextUtils;

import com.huawei.marketplace.download.exception.SSLConfigException;
import com.huawei.marketplace.download.task.DownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import unnamed.CommonUtils3;
import unnamed.Logger;

/**
 * Runs one task: fetches its URL into the task's tmp file (resuming from what is already there),
 * reports progress, and on completion moves the file to the task's file path.
 *
 * @param <T> task type
 */
public class DownloadWorker<T extends DownloadTask> implements Runnable {
    private static final String TAG = "DownloadWorker";

    private static final int BUFFER_SIZE = 8192;

    /**
     * Progress is reported at most once per this many percent.
     */
    private static final int PROGRESS_STEP = 1;

    private final DownloadManager<T> manager;

    private final T task;

    /**
     * Set by the thread that pauses or removes the task and read by the download loop, hence
     * volatile.
     */
    private volatile boolean stopped;

    public DownloadWorker(DownloadManager<T> manager, T task) {
        this.manager = manager;
        this.task = task;
    }

    /**
     * Stops the running download; the worker leaves the tmp file for a later resume.
     */
    public void stopTask(DownloadTask stopTask) {
        // Matches by identity, so a stop meant for another task object is ignored.
        if (stopTask == task) {
            stopped = true;
        }
    }

    @Override
    public void run() {
        // Published so the manager's pause and remove can reach this worker; the finally block
        // clears it even when the download throws.
        task.worker = this;
        try {
            download();
        } finally {
            task.worker = null;
        }
    }

    private void download() {
        String url = task.getDownloadUrl();
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(task.tmpFilePath) || TextUtils.isEmpty(task.filePath)) {
            Logger.error(TAG, "task has no url or file path");
            manager.onTaskFailed(task);
            return;
        }
        File tmpFile = new File(task.tmpFilePath);
        File parent = tmpFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Logger.error(TAG, "cannot create download folder");
            manager.onTaskFailed(task);
            return;
        }
        // Resume point: the bytes already in the tmp file, for example 4096 after an earlier run
        // stopped at that size.
        long startPos = tmpFile.exists() ? tmpFile.length() : 0L;
        task.setStatus(DownloadTask.STATUS_DOWNLOADING);
        manager.onTaskStarted(task);
        DownloadNetworkConnection connection = null;
        InputStream input = null;
        FileOutputStream output = null;
        try {
            connection = new HttpUrlNetworkConnection(url, startPos);
            int code = connection.getResponseCode();
            boolean append;
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
            } else if (code == HttpURLConnection.HTTP_OK) {
                // The server ignored the range: start over.
                append = false;
                // Resetting the offset and opening without append truncates the tmp file, so old
                // bytes are not counted twice.
                startPos = 0L;
            } else {
                throw new IOException("http status " + code);
            }
            int contentLength = connection.getContentLength();
            // With 1000 bytes kept and a content length of 9000, the total is 10000; an unknown
            // length (zero or less) falls back to the task's known size.
            long total = contentLength > 0 ? startPos + contentLength : task.fileSize;
            if (total > 0L) {
                task.fileSize = total;
            }
            input = connection.getInputStream();
            output = new FileOutputStream(tmpFile, append);
            byte[] buffer = new byte[BUFFER_SIZE];
            long done = startPos;
            int lastProgress = -1;
            int read;
            while ((read = input.read(buffer)) != -1) {
                // Checked after a read but before the write, so the chunk just read is dropped and
                // downloadedSize matches the tmp file length; returning here skips every callback.
                if (stopped) {
                    Logger.info(TAG, "download stopped, taskId: " + task.getTaskId());
                    task.downloadedSize = done;
                    return;
                }
                output.write(buffer, 0, read);
                done += read;
                task.downloadedSize = done;
                if (task.fileSize > 0L) {
                    // With fileSize 200000, the first 8192 bytes give 819200 / 200000 = 4 percent,
                    // which is reported against lastProgress -1; later chunks report only when the
                    // whole percent rises, capped at 100.
                    int progress = (int) Math.min(100L, done * 100L / task.fileSize);
                    if (progress - lastProgress >= PROGRESS_STEP) {
                        lastProgress = progress;
                        task.progress = progress;
                        manager.onTaskProgress(task);
                    }
                }
            }
            output.flush();
            // The file is closed before it is moved; setting output to null keeps the finally
            // block from closing it again.
            CommonUtils3.closeQuietly(output);
            output = null;
            // A body that is short or too long fails the task, but the tmp file stays for a later
            // run.
            if (task.fileSize > 0L && done != task.fileSize) {
                throw new IOException("size mismatch: " + done + " of " + task.fileSize);
            }
            File target = new File(task.filePath);
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace old file");
            }
            if (!tmpFile.renameTo(target)) {
                throw new IOException("cannot move downloaded file");
            }
            task.progress = 100;
            task.setStatus(DownloadTask.STATUS_DOWNLOADED);
            manager.onTaskSucceeded(task);
        } catch (IOException | SSLConfigException | RuntimeException e) {
            Logger.error(TAG, "download failed: " + e.getClass().getSimpleName() + " " + e.getMessage());
            // An error after a stop was asked for is not reported as a failure; the caller of
            // stopTask handles the task's state.
            if (!stopped) {
                manager.onTaskFailed(task);
            }
        } finally {
            CommonUtils3.closeQuietly(output);
            CommonUtils3.closeQuietly(input);
            if (connection != null) {
                connection.close();
            }
        }
    }
}
