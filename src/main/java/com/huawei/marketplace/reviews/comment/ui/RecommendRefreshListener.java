/*
 * Routes three user actions on the recommend feed back into its fragment. Pull-to-refresh marks
 * the fragment for refresh and posts its unread events. The error view's retry shows loading and
 * reloads. Load-more requests the next page, using the cursor fields of the last result held in
 * the view model's appNewsLiveData.
 */
package com.huawei.marketplace.reviews.comment.ui;

import androidx.annotation.NonNull;

import com.huawei.marketplace.cloudstore.model.HDBaseBean;
import com.huawei.marketplace.customview.error.HDStateView;
import com.huawei.marketplace.reviews.comment.model.AppNewsQueryResult;
import com.huawei.marketplace.reviews.comment.viewmodel.RecommendViewModel;

import unnamed.OnLoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.RefreshLayout;

/**
 * Pull-to-refresh, retry and load-more of the recommend feed.
 */
public final class RecommendRefreshListener implements RefreshCallback, HDStateView.IRetryClick, OnLoadMoreCallback {
    public final RecommendFragment fragment;

    public RecommendRefreshListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.needRefresh = true;
        fragment.postUnreadRefreshEvents();
    }

    @Override
    public final void onRetryClick() {
        fragment.binding.rvDiscovery.showLoading();
        fragment.needRefresh = true;
        fragment.loadRecommendInfo(false);
    }

    /**
     * Asks for the next news page, continuing after the last one received (none before the first).
     */
    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // getValue is null until the live data has been given a value, and the bean's result can
        // also be null. Either case falls back to a request without cursors.
        HDBaseBean<AppNewsQueryResult> last = ((RecommendViewModel) fragment.viewModel).appNewsLiveData.getValue();
        AppNewsQueryResult lastPage = last == null ? null : last.getResult();
        // For example, with a last page whose cursors are set and initialPageSize 10, the second
        // branch passes those three cursors. With initialPageSize 2, the cursors are dropped even
        // when a page exists.
        if (lastPage == null || fragment.initialPageSize == 2) {
            fragment.requestReviews(fragment.initialPageSize, null, null, null);
        } else {
            fragment.requestReviews(fragment.initialPageSize, lastPage.getLastNewsIndex(),
                    lastPage.getLastTopicIndex(), lastPage.getLastUpdateTime());
        }
    }
}
