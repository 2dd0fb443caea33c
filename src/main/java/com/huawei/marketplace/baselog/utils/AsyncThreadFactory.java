/*
 * Creates the worker threads for the file-log executor. Each thread gets a shared name prefix plus
 * a counter and joins one fixed thread group. It is kept non-daemon at normal priority, and any
 * uncaught throwable's stack trace is sent to Logger.error.
 */
package com.huawei.marketplace.baselog.utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Logger;

/**
 * Logger ThreadFactory
 */
public final class AsyncThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final int priority;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final ThreadGroup group;

    public AsyncThreadFactory() {
        priority = Thread.NORM_PRIORITY;
        SecurityManager s = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the group of
        // the thread constructing this factory.
        group = (s != null) ? s.getThreadGroup() :
            Thread.currentThread().getThreadGroup();
        namePrefix = "FileLog-pool-" + "thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement starts at 1, so threads are named FileLog-pool-thread-1, -2 and so on; a
        // stack size of 0 leaves the stack size to the JVM.
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        t.setUncaughtExceptionHandler(
                new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable throwable) {
                        StringWriter trace = new StringWriter();
                        throwable.printStackTrace(new PrintWriter(trace));
                        Logger.error("AsyncThreadFactory",
                                "thread name: " + t.getName() + ", throwable: " + trace);
                    }
                });
        // A new thread inherits daemon status and priority from the thread calling newThread, so
        // both are reset here.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != priority) {
            t.setPriority(priority);
        }
        return t;
    }
}
