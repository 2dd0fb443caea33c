package com.huawei.marketplace.mvvm.base;

/**
 * Base of the remote data sources (and of their result callbacks).
 */
public interface HDBaseRemoteDataSource {
    /**
     * Called when the owning repository is cleared: cancel pending requests.
     */
    default void onDestroyRemoteDataSource() {
    }
}
