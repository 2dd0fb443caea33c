package com.huawei.marketplace.list;

import androidx.annotation.NonNull;

import com.huawei.marketplace.list.refresh.api.RefreshLayout;

import unnamed.LoadMoreListener;
import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshListener;

/**
 * 将事件分发给外部
 */
class HDRecyclerView$1 implements RefreshListener, LoadMoreListener {
    final OnRefreshLoadMoreListener listener;
    final HDRecyclerView outer;
    public HDRecyclerView$1(HDRecyclerView outer, OnRefreshLoadMoreListener listener) {
        this.outer = outer;
        this.listener = listener;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // listener must be non-null, otherwise every event throws.
        listener.onLoadMore(outer);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        listener.onRefresh(outer);
    }
}
