package com.huawei.marketplace.permission;

/**
 * request executor.
 */
public interface RequestExecutor {
    /**
     * execute.
     */
    void execute();

    /**
     * cancel.
     */
    void cancel();
}
