/*
 * Process-wide event bus that maps an event name to a list of AutoCleanTask listeners. addObserver
 * appends a listener under its event. notifyObservers hands delivery to TaskExecutor, which calls
 * update on each listener and then removes those that report isNeedAutoClean, so such listeners
 * run once.
 */
package com.huawei.marketplace.cloudstore.observer.server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AutoCleanTask;
import unnamed.TaskExecutor;

public final class HDGlobalObservable {

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and the JVM's
     * class-initialization lock makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final HDGlobalObservable INSTANCE = new HDGlobalObservable();
    }

    public static HDGlobalObservable getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Values are CopyOnWriteArrayList, so a delivery loop walks a snapshot while listeners are
     * added or removed.
     */
    public final ConcurrentHashMap<String, List<AutoCleanTask>> observers = new ConcurrentHashMap<>();


    /**
     * Returns at once and delivery runs on TaskExecutor; an event with no registered list is
     * ignored.
     */
    public final void notifyObservers(final String event) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                List<AutoCleanTask> autoCleanTaskList = observers.get(event);
                if (autoCleanTaskList == null) {
                    return;
                }
                List<AutoCleanTask> autoCleanTasks = new ArrayList<>();
                // Listeners added while this loop runs are not in the snapshot and get no update
                // until the next notify.
                for (AutoCleanTask observer : autoCleanTaskList) {
                    observer.update(event);
                    if (observer.isNeedAutoClean()) {
                        autoCleanTasks.add(observer);
                    }
                }
                // Removal waits until every listener has been updated; the map is read again so
                // removal acts on the list currently stored for the event.
                for (AutoCleanTask obj : autoCleanTasks) {
                    List<AutoCleanTask> autoCleanTaskListInside = observers.get(event);
                    if (autoCleanTaskListInside != null) {
                        autoCleanTaskListInside.remove(obj);
                    }
                }
            }
        });
    }

    /**
     * Adding the same task twice stores it twice, so it receives update twice per notify.
     */
    public final void addObserver(String event, AutoCleanTask autoCleanTask) {
        List<AutoCleanTask> autoCleanTaskList = observers.get(event);
        if (autoCleanTaskList == null) {
            autoCleanTaskList = new CopyOnWriteArrayList<>();
        }
        autoCleanTaskList.add(autoCleanTask);
        // For an existing event this puts back the same list object.
        observers.put(event, autoCleanTaskList);
    }
}
