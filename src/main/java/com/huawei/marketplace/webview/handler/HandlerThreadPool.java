package com.huawei.marketplace.webview.handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The one background pool of the web layer: asynchronous bridge calls and file selection work run
 * on it, never on the WebView's thread.
 */
public final class HandlerThreadPool {
    public static final HandlerThreadPool INSTANCE = new HandlerThreadPool();

    public final ExecutorService executor;

    private HandlerThreadPool() {
        final AtomicInteger count = new AtomicInteger();
        // Four threads at most; idle ones end after 30 s, so the pool costs nothing when no page
        // calls the bridge.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(4, 4, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "web-handler-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }
}
