/*
 * Makes the download pool's threads, named HDDownload-1, HDDownload-2 and so on from a shared
 * counter, as daemons that do not keep the process alive, one step below normal priority.
 */
package com.huawei.marketplace.download.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names download threads and runs them in the background.
 */
public class DownloadThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "HDDownload-" + count.incrementAndGet());
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
