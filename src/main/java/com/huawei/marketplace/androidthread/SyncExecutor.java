/*
 * Runs a Callable on the executor that HDAsyncExec returns for the SYNC_CALL type and blocks the
 * calling thread until the result arrives or one second passes. Interruption, an exception thrown
 * by the task, and the timeout are each logged and turned into a null return.
 */
package com.huawei.marketplace.androidthread;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 同步任务执行器
 *
 */
public abstract class SyncExecutor {
    /**
     * 同步执行task方法
     * 调用时所在线程：如果在主线程中调用本方法，则会阻塞主线程，因此调用时候，需要新开线程调用
     *
     * @param callable 同步执行的回调方法
     * @param <RESULT> 回调方法返回的结果
     * @return 回调方法执行结果;发送错误时会返回null
     */
    public static <RESULT> RESULT callSync(Callable<RESULT> callable) {
        final TimeUnit unit = TimeUnit.SECONDS;

        final HDAsyncExec.ThreadType tp = HDAsyncExec.ThreadType.SYNC_CALL;
        // The executor is looked up on every call; when the lookup gives null, only a warning is
        // logged and nothing is submitted.
        final ExecutorService executor = HDAsyncExec.getExecutor(tp);
        Future<RESULT> future = null;
        if (executor != null) {
            future = executor.submit(callable);
        } else {
            Log.w("AsyncExec", "no executor for type: %s" + tp);
        }

        // Stays null unless get returns in time, so a Callable that itself returns null looks the
        // same as a failure to the caller.
        RESULT result = null;
        try {
            // 如果超过1秒，则视为超时，不再等待继续执行业务，直接返回null
            result = future.get(1, unit);
        } catch (InterruptedException ex) {
            Log.w("HDSyncExec", "call InterruptedException");
        } catch (ExecutionException ex) {
            Log.w("HDSyncExec", "call ExecutionException");
        } catch (TimeoutException ex) {
            Log.w("HDSyncExec", "call TimeoutException");
        }
        // On timeout the submitted task is not cancelled, so it may keep running after null is
        // returned.
        return result;
    }
}
