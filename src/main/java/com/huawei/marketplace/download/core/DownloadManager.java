package com.huawei.marketplace.download.core;

import android.content.Context;

import com.huawei.marketplace.download.task.DownloadTask;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Logger;

/**
 * Base of the download managers: keeps the task queues, runs waiting tasks on a small pool of
 * workers, and reports each step to downloadListener.
 *
 * @param <T> task type
 */
public abstract class DownloadManager<T extends DownloadTask> {
    private static final String TAG = "DownloadManager";

    /**
     * Tasks downloaded at the same time.
     */
    private static final int MAX_WORKERS = 2;

    public final Context appContext;

    /**
     * Folder the files are saved in; resolved by the subclass.
     */
    public String downloadDir;

    public DownloadListener<T> downloadListener;

    public DownloadQueue<T> downloadQueue;

    /**
     * The worker pool; subclasses shut it down.
     */
    protected ExecutorService executor;

    public DownloadManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Makes the queue and the worker pool.
     */
    public void init() {
        downloadQueue = new DownloadQueue<>();
        executor = Executors.newFixedThreadPool(MAX_WORKERS, new DownloadThreadFactory());
    }

    /**
     * The task with this id, from any queue, or null.
     */
    public T getTask(String taskId) {
        return downloadQueue == null ? null : downloadQueue.findTask(taskId);
    }

    /**
     * Queues a new task and starts it when a worker is free.
     */
    public boolean submitTask(T task) {
        return doStartTask(task, true);
    }

    /**
     * Queues the task; force puts a task back even when it is idle after a failure or pause.
     * False when it cannot be queued (it is already being downloaded).
     */
    public boolean doStartTask(T task, boolean force) {
        if (task == null || downloadQueue == null) {
            return false;
        }
        if (!force && task.getStatus() == DownloadTask.STATUS_DOWNLOADING) {
            return false;
        }
        boolean added = downloadQueue.addTask(task);
        if (!added) {
            return false;
        }
        task.pauseReason = null;
        boolean resumed = task.getStatus() == DownloadTask.STATUS_PAUSED;
        task.setStatus(DownloadTask.STATUS_WAITING);
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            if (resumed) {
                listener.onDownloadResumed(task, force);
            }
            listener.onDownloadWaiting(task);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runNext();
            }
        });
        return true;
    }

    private void runNext() {
        T task = downloadQueue.waitingQueue.poll();
        if (task == null) {
            return;
        }
        downloadQueue.addWorkingTask(task);
        new DownloadWorker<>(this, task).run();
    }

    /**
     * Stops the task and drops it from the queues; with deleteFile its files are removed too.
     */
    public void removeTask(T task, boolean deleteFile) {
        if (task == null) {
            return;
        }
        DownloadWorker worker = task.worker;
        if (worker != null) {
            worker.stopTask(task);
        }
        downloadQueue.removeTask(task);
        boolean deleted = false;
        if (deleteFile) {
            deleted = deleteFile(task.tmpFilePath) | deleteFile(task.filePath);
        }
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            listener.onDownloadDeleted(task, deleted);
        }
    }

    /**
     * Pauses the task: a waiting task goes idle, a working one is stopped first, an idle one
     * counts as paused. A paused task is marked paused and reported (unless silentPause). False
     * when the task is in no queue.
     */
    public boolean pauseTask(T task) {
        if (task == null || downloadQueue == null) {
            return false;
        }
        boolean paused;
        if (downloadQueue.waitingQueue.contains(task)) {
            paused = downloadQueue.addIdleTask(task) || downloadQueue.idleQueue.contains(task);
        } else if (downloadQueue.workingQueue.contains(task)) {
            DownloadWorker worker = task.worker;
            if (worker != null) {
                worker.stopTask(task);
            }
            downloadQueue.addIdleTask(task);
            paused = true;
        } else {
            paused = downloadQueue.idleQueue.contains(task);
        }
        if (paused) {
            task.setStatus(DownloadTask.STATUS_PAUSED);
            DownloadListener<T> listener = downloadListener;
            if (!task.silentPause && listener != null) {
                listener.onDownloadPaused(task, true);
            }
        }
        return paused;
    }

    /**
     * Cancels the task: stops it and removes it, with its tmp file when deleteFile is set.
     */
    public void cancelTask(T task, boolean deleteFile) {
        Logger.info(TAG, "cancelTask, deleteFile: " + deleteFile);
        removeTask(task, deleteFile);
    }

    private static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }

    void onTaskStarted(T task) {
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            listener.onDownloadStart(task);
        }
    }

    void onTaskProgress(T task) {
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            listener.onDownloadProgress(task);
        }
    }

    void onTaskSucceeded(T task) {
        downloadQueue.addIdleTask(task);
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            listener.onDownloadSuccess(task);
        }
    }

    void onTaskFailed(T task) {
        task.setStatus(DownloadTask.STATUS_FAILED);
        downloadQueue.addIdleTask(task);
        DownloadListener<T> listener = downloadListener;
        if (listener != null) {
            listener.onDownloadFail(task);
        }
    }
}
