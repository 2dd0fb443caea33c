/*
 * Runs background work on four fixed-purpose pools kept in a static EnumMap, one per ThreadType,
 * which every caller shares for the life of the process. execute and both submit overloads pick a
 * pool through getExecutor, wrap the task in TaskWrapper or CallableWrapper and hand it over,
 * logging and dropping a rejected task. The pools are built once in the static initializer by
 * newPool, whose threads are daemon threads named after their pool.
 */
package com.huawei.marketplace.androidthread;

import android.util.Log;

import com.huawei.marketplace.androidthread.task.CallableWrapper;
import com.huawei.marketplace.androidthread.task.IThreadType;
import com.huawei.marketplace.androidthread.task.TaskWrapper;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务执行器：按线程类型分池执行，任务中的异常由 TaskWrapper/CallableWrapper 吞掉并上报
 *
 */
public abstract class HDAsyncExec {
    private static final String TAG = "HDAsyncExec";

    /**
     * 线程类型
     */
    public enum ThreadType implements IThreadType {
        /**
         * 磁盘读写等IO任务
         */
        IO,
        /**
         * 网络任务
         */
        NETWORK,
        /**
         * 按提交顺序逐个执行的任务
         */
        SEQUENCE,
        /**
         * SyncExecutor.callSync 的同步调用
         */
        SYNC_CALL
    }

    /**
     * Filled only in the static block below and only read afterwards, so a type always maps to the
     * same pool.
     */
    private static final Map<ThreadType, ExecutorService> EXECUTORS = new EnumMap<>(ThreadType.class);

    static {
        // IO, NETWORK and SEQUENCE are fixed at 8, 4 and 1 threads with unbounded queues: extra
        // tasks wait instead of being rejected, and the single SEQUENCE thread runs them one at a
        // time in submission order.
        EXECUTORS.put(ThreadType.IO, newPool("IO", 8, 8, new LinkedBlockingQueue<>()));
        EXECUTORS.put(ThreadType.NETWORK, newPool("NET", 4, 4, new LinkedBlockingQueue<>()));
        EXECUTORS.put(ThreadType.SEQUENCE, newPool("SEQ", 1, 1, new LinkedBlockingQueue<>()));
        // SYNC_CALL has no core threads and a SynchronousQueue, so each task goes straight to an
        // idle thread or a newly created one; the pool grows without limit under load and idle
        // threads end after 60 seconds.
        EXECUTORS.put(ThreadType.SYNC_CALL, newPool("SYNC", 0, Integer.MAX_VALUE, new SynchronousQueue<>()));
    }

    private static ExecutorService newPool(final String name, int core, int max,
            java.util.concurrent.BlockingQueue<Runnable> queue) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(core, max, 60L, TimeUnit.SECONDS, queue,
                new ThreadFactory() {
                    private final AtomicInteger number = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        // Names come out as, for example, HDAsyncExec-IO-1, then HDAsyncExec-IO-2,
                        // numbered per pool.
                        Thread thread = new Thread(r, "HDAsyncExec-" + name + "-" + number.getAndIncrement());
                        // Daemon threads do not keep the JVM alive when only they remain.
                        thread.setDaemon(true);
                        return thread;
                    }
                });
        // Lets the fixed pools also retire threads idle for 60 seconds and start new ones on
        // demand; the SYNC pool, with core 0, passes false because it has no core threads.
        executor.allowCoreThreadTimeOut(core > 0);
        return executor;
    }

    /**
     * 获取线程类型对应的线程池
     *
     * @param type 线程类型
     * @return 线程池
     */
    public static ExecutorService getExecutor(ThreadType type) {
        // A null type falls back to the IO pool.
        return EXECUTORS.get(type == null ? ThreadType.IO : type);
    }

    /**
     * 在IO线程池执行任务
     *
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        execute(runnable, ThreadType.IO);
    }

    /**
     * 在指定类型的线程池执行任务
     *
     * @param runnable 任务
     * @param type 线程类型
     */
    public static void execute(Runnable runnable, ThreadType type) {
        if (runnable == null) {
            return;
        }
        // A rejection from the executor is logged by exception class name only and the task is
        // dropped; the caller gets no signal.
        try {
            getExecutor(type).execute(new TaskWrapper(runnable));
        } catch (RuntimeException e) {
            Log.w(TAG, "execute rejected: " + e.getClass().getSimpleName());
        }
    }

    /**
     * 提交任务，可通过返回的 Future 等待或取消
     *
     * @param runnable 任务
     * @param type 线程类型
     * @return Future，提交失败时为null
     */
    public static Future<?> submit(Runnable runnable, ThreadType type) {
        if (runnable == null) {
            return null;
        }
        // Returns null both for a null task and for a rejected one, so callers must check before
        // waiting on or cancelling the Future.
        try {
            return getExecutor(type).submit(new TaskWrapper(runnable));
        } catch (RuntimeException e) {
            Log.w(TAG, "submit rejected: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * 提交有返回值的任务
     *
     * @param callable 任务
     * @param type 线程类型
     * @param <V> 返回值类型
     * @return Future，提交失败时为null
     */
    public static <V> Future<V> submit(Callable<V> callable, ThreadType type) {
        if (callable == null) {
            return null;
        }
        try {
            return getExecutor(type).submit(new CallableWrapper<>(callable));
        } catch (RuntimeException e) {
            Log.w(TAG, "submit rejected: " + e.getClass().getSimpleName());
            return null;
        }
    }
}
