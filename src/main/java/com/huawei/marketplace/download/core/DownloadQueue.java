package com.huawei.marketplace.download.core;

import android.text.TextUtils;

import com.huawei.marketplace.download.task.DownloadTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.PriorityBlockingQueue;

import unnamed.CommonUtils3;
import unnamed.Logger;

/**
 * The tasks of one download manager: waiting (ordered by priority), working, and idle (paused,
 * failed or done).
 *
 * @param <T> task type
 */
public class DownloadQueue<T extends DownloadTask> {
    private static final String TAG = "DownloadQueue";

    /** Tasks waiting for a worker. */
    public final PriorityBlockingQueue<T> waitingQueue = new PriorityBlockingQueue<>();

    /** Tasks being downloaded. */
    public final Queue<T> workingQueue = new ConcurrentLinkedQueue<>();

    /** Tasks not queued: paused, failed or downloaded. */
    public final Queue<T> idleQueue = new ConcurrentLinkedQueue<>();

    /**
     * The task with this id from the given queue, or null.
     */
    public static <T extends DownloadTask> T findTaskById(Queue<T> queue, String taskId) {
        if (TextUtils.isEmpty(taskId)) {
            return null;
        }
        for (T task : queue) {
            if (taskId.equals(task.getTaskId())) {
                return task;
            }
        }
        return null;
    }

    /**
     * The task with this id from any queue, or null.
     */
    public T findTask(String taskId) {
        T task = findTaskById(waitingQueue, taskId);
        if (task == null) {
            task = findTaskById(workingQueue, taskId);
        }
        if (task == null) {
            task = findTaskById(idleQueue, taskId);
        }
        return task;
    }

    /**
     * Puts the task in the waiting queue. A working task is not queued again; a task already
     * waiting counts as success. A newly queued task leaves the idle queue.
     */
    public boolean addTask(T task) {
        if (task == null || workingQueue.contains(task)) {
            return false;
        }
        boolean added = true;
        if (!waitingQueue.contains(task)) {
            added = waitingQueue.offer(task);
            if (added) {
                idleQueue.remove(task);
            }
        }
        if (Logger.isDebug()) {
            CommonUtils3.debugLog(TAG, "addTask, succ:%s, taskId:%s", added, task.getTaskId());
        }
        return added;
    }

    /**
     * Puts the task in the idle queue, out of the waiting and working queues. False for null or a
     * task already idle.
     */
    public boolean addIdleTask(T task) {
        if (task == null) {
            return false;
        }
        waitingQueue.remove(task);
        workingQueue.remove(task);
        return !idleQueue.contains(task) && idleQueue.offer(task);
    }

    /**
     * Moves the task from waiting to working.
     */
    public void addWorkingTask(T task) {
        waitingQueue.remove(task);
        idleQueue.remove(task);
        if (!workingQueue.contains(task)) {
            workingQueue.offer(task);
        }
    }

    /**
     * Takes the task out of every queue; true when it was in one.
     */
    public boolean removeTask(T task) {
        boolean removed = waitingQueue.remove(task);
        removed |= workingQueue.remove(task);
        removed |= idleQueue.remove(task);
        return removed;
    }
}
