/*
 * Runs Runnables on a given Handler's thread, each wrapped in a TaskWrapper so that failures are
 * caught. Every submit overload funnels into the three-argument form. That form runs the task
 * inline when there is no delay and the caller is already on the Handler's looper thread, and
 * schedules it otherwise. The type string doubles as the message token, which is what cancel later
 * matches.
 */
package com.huawei.marketplace.androidthread.task;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * HandlerExec
 *
 */
public class HandlerExec {
    int SUPPORT_MESSAGE_ASYNC = 22;
    private Handler handler;

    public HandlerExec(Handler handler) {
        this.handler = handler;
    }


    /**
     * submit
     * 提交一个任务到handler执行，若在handler所在线程则直接执行
     *
     * @param runnable runnable
     */
    public void submit(Runnable runnable) {
        submit(runnable, null, 0L);
    }

    /**
     * submit
     *
     * @param runnable          runnable
     * @param executeTimeAtGain executeTimeAtGain
     */
    public void submit(Runnable runnable, long executeTimeAtGain) {
        submit(runnable, null, executeTimeAtGain);
    }

    /**
     * submit
     *
     * @param runnable          runnable
     * @param type              type
     * @param executeTimeAtGain executeTimeAtGain
     */
    public void submit(Runnable runnable, String type, long executeTimeAtGain) {
        if (handler == null) {
            return;
        }

        if (runnable == null) {
            return;
        }

        // Negative delays clamp to zero, so a delay of -5 runs as 0 and may execute inline on the
        // looper thread.
        long interval = executeTimeAtGain < 0 ? 0 : executeTimeAtGain;
        TaskWrapper runnableWrapper = new TaskWrapper(runnable);

        if (interval == 0 && isCurrentThread()) {
            runnableWrapper.run();
        } else {
            long startTime = SystemClock.uptimeMillis() + interval;

            // The constant is compared against the running SDK level. On older levels, or if
            // building the asynchronous message throws, a plain postAtTime with the same token and
            // time is used instead.
            if (Build.VERSION.SDK_INT >= SUPPORT_MESSAGE_ASYNC) {
                try {
                    Message msg = Message.obtain(handler, runnableWrapper);
                    // Asynchronous messages are not held back by synchronization barriers on the
                    // looper.
                    msg.setAsynchronous(true);
                    msg.obj = type;
                    handler.sendMessageAtTime(msg, startTime);
                } catch (Throwable e) {
                    handler.postAtTime(runnableWrapper, type, startTime);
                }
            } else {
                handler.postAtTime(runnableWrapper, type, startTime);
            }
        }
    }

    /**
     * submit
     *
     * @param runnable runnable
     * @param tag      runnable的tag标签
     */
    public void submit(Runnable runnable, String tag) {
        submit(runnable, tag, 0L);
    }

    /**
     * cancel
     *
     * @param tag 取消tag对应的任务
     */
    public void cancel(String tag) {
        if (handler == null) {
            return;
        }
        // Handler treats a null token as matching every pending callback and message, so a null
        // tag is ignored here. Only tasks submitted with this tag that have not yet run are
        // removed; tasks that already ran inline cannot be cancelled.
        if (tag == null) {
            return;
        }
        handler.removeCallbacksAndMessages(tag);
    }

    private boolean isCurrentThread() {
        if (handler == null) {
            return false;
        }
        Looper looper = handler.getLooper();
        if (looper == null) {
            return false;
        }
        Thread thread = looper.getThread();
        return Thread.currentThread() == thread;
    }
}
