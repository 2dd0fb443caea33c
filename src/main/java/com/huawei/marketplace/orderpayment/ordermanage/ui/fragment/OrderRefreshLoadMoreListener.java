/*
 * Connects the list's pull-to-refresh and load-more gestures to order queries, using the owning
 * fragment's filter fields and paging state. Load-more advances the offset by one page; refresh
 * resets it to zero.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.fragment;

import androidx.annotation.NonNull;

import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

class OrderRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    final OrderListFragment owner;

    public OrderRefreshLoadMoreListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset moves forward one page before the query; with pageSize 20, successive
        // load-mores request offsets 20, 40, 60.
        owner.offset += owner.pageSize;
        // Marks the request as load-more so its results are handled as the next page.
        owner.isRefresh = false;
        owner.viewModel.queryOrderList(owner.startDate, owner.contentMode, owner.endDate, owner.timeType,
                owner.offset);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts from offset 0, so a later load-more begins again at pageSize.
        owner.offset = 0;
        owner.isRefresh = true;
        owner.viewModel.queryOrderList(owner.startDate, owner.contentMode, owner.endDate, owner.timeType, 0);
    }
}
