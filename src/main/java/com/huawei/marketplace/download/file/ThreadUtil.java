/*
 * Lazily builds one download thread pool and one DownloadQueue per instance, then returns the
 * cached objects on later calls. Subclasses can reach the queue directly through the protected
 * field.
 */
package com.huawei.marketplace.download.file;

import com.huawei.marketplace.download.core.DownloadQueue;
import com.huawei.marketplace.download.core.DownloadThreadFactory;
import com.huawei.marketplace.download.task.DownloadTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 下载线程池及队列的工具类
 *
 */
public class ThreadUtil<T extends DownloadTask> {
    /**
     * 下载线程池
     */
    private ExecutorService taskExecutor;

    /**
     * 任务队列
     */
    protected DownloadQueue<T> queue;

    /**
     * 获取下载池
     */
    public ExecutorService buildDownloadThreadPool() {
        // A cached pool starts threads on demand and reuses idle ones, so concurrent downloads are
        // not capped at a fixed count.
        if (taskExecutor == null) {
            taskExecutor = Executors
                .newCachedThreadPool(new DownloadThreadFactory());
        }
        return taskExecutor;
    }

    /**
     * 获取任务队列
     */
    public DownloadQueue buildDownloadQueue() {
        // Built only on the first call, so each caller shares this one queue.
        if (queue == null) {
            queue = new DownloadQueue<>();
        }
        return queue;
    }
}
