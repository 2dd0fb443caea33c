package com.huawei.marketplace.baselog.log;

import com.huawei.marketplace.baselog.utils.AsyncThreadFactory;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Forwards every init and log call to next on a single background thread, then calls mLogNodeNext
 * directly on the caller's thread.
 */
public final class LogExecutor extends BaseLogNode {

    // Node whose work is run on the single log thread
    public final LogNode next;
    /**
     * Core size 0 with an unbounded queue still starts one worker, so tasks run one at a time in
     * submission order. The idle thread ends after 60 seconds.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new AsyncThreadFactory());

    public LogExecutor(FileLogNode node) {
        next = node;
    }

    @Override
    public LogNode init(final String rootPath, final String name) {
        // Queued before any later log task, so next is initialised before it writes.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                next.init(rootPath, name);
            }
        });
        // Runs synchronously and does not wait for the queued init of next.
        if (mLogNodeNext != null) {
            mLogNodeNext.init(rootPath, name);
        }
        return this;
    }

    @Override
    public void log(final LogRecord record, final int mode, final String content) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                next.log(record, mode, content);
            }
        });
        if (mLogNodeNext != null) {
            mLogNodeNext.log(record, mode, content);
        }
    }
}
