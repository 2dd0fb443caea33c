/*
 * Keeps one shared CreateFloorFactory in a nested holder class, created when that holder is first
 * initialized.
 */
package com.huawei.marketplace.factory;

/**
 * CreateFloorFactory.
 *
 */
public final class CreateFloorFactory {

    public static final int DEFAULT_VALUE = 0;

    /**
     * 内部类单例模式.
     */
    public static class SingleInstanceHolder {
        /**
         * 单例楼层工厂.
         */
        static final CreateFloorFactory INSTANCE = new CreateFloorFactory();
    }
}
