package com.huawei.marketplace.mvvm.base;

/**
 * Base of the local data sources (database, preferences, files).
 */
public interface HDBaseLocalDataSource {
}
