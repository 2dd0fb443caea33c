package com.huawei.marketplace.reviews.personalcenter.ui.message.fragment;

import androidx.annotation.NonNull;

import unnamed.OnRefreshLoadMoreListener;
import unnamed.RefreshLayout;

class RefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    final MessageFragment fragmentOwner;

    public RefreshLoadMoreListener(MessageFragment fragmentOwner) {
        this.fragmentOwner = fragmentOwner;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more is flagged as not a refresh and asks for the next page.
        fragmentOwner.refreshing = false;
        fragmentOwner.pageIndex += 1;
        fragmentOwner.initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts paging from page 1.
        fragmentOwner.refreshing = true;
        fragmentOwner.pageIndex = 1;
        fragmentOwner.initData();
    }
}
