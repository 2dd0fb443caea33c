package com.huawei.marketplace.list.refresh.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import unnamed.RefreshState;

/**
 * The refresh layout as its headers, footers and listeners see it.
 */
public interface RefreshLayout {
    @NonNull
    ViewGroup getLayout();

    @NonNull
    RefreshState getState();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableLoadMore(boolean enabled);

    boolean autoRefresh();
}
