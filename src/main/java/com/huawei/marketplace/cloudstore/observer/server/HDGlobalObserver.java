/*
 * Base class for observers that receive an event key through update. Each instance fixes at
 * construction whether it is marked for automatic cleanup, and the no-argument constructor sets
 * this to false.
 */
package com.huawei.marketplace.cloudstore.observer.server;

/**
 * 观察者抽象类
 */
public abstract class HDGlobalObserver {

    /**
     * 是否需要自动清理
     */
    private final boolean needAutoClean;

    /**
     * 默认不需要自动清理
     */
    public HDGlobalObserver() {
        this.needAutoClean = false;
    }

    /**
     * @param needAutoClean 是否需要自动清理
     */
    public HDGlobalObserver(boolean needAutoClean) {
        this.needAutoClean = needAutoClean;
    }

    /**
     * 执行方法
     *
     * @param event 事件key
     */
    public abstract void update(String event);

    /**
     * 是否需要自动清理
     */
    public boolean isNeedAutoClean() {
        return needAutoClean;
    }
}
