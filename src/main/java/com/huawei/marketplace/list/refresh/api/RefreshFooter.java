package com.huawei.marketplace.list.refresh.api;

/**
 * Footer component that can also be told whether more data remains.
 */
public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
