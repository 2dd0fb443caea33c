package com.huawei.marketplace.list.api;

import androidx.annotation.Nullable;

/**
 * Refresh Interface.
 *
 */
public interface IHDRefresh {

    /**
     * set refresh listeners.
     *
     * @param listener
     * @return
     */
    IHDRefresh setOnRefreshListener(@Nullable IRefreshListener listener);

    /**
     * set load more listeners.
     *
     * @param listener
     * @return
     */
    IHDRefresh setOnLoadMoreListener(@Nullable ILoadMoreListener listener);

    /**
     * set RefreshLoadMore listeners.
     *
     * @param listener
     * @return
     */
    IHDRefresh setOnRefreshLoadMoreListener(@Nullable IRefreshLoadMoreListener listener);

    /**
     * Whether to enable pull-down refresh.
     *
     * @param enabled
     * @return
     */
    IHDRefresh setEnableRefresh(boolean enabled);

    /***
     * Whether to enable pull up loading.
     * @param enabled
     * @return
     */
    IHDRefresh setEnableLoadMore(boolean enabled);

    /**
     * Whether to automatically load more when swipe up to the last.
     *
     * @param enabled
     * @return
     */
    IHDRefresh setEnableAutoLoadMore(boolean enabled);

    /**
     * Whether to allow refill when the content is not filled.
     *
     * @param enabled
     * @return
     */
    IHDRefresh setEnableLoadMoreWhenContentNotFull(boolean enabled);

    /**
     * set Footer Follow When No MoreData.
     *
     * @param enabled
     * @return
     */
    IHDRefresh setEnableFooterFollowWhenNoMoreData(boolean enabled);

    /**
     * Trigger auto refresh.
     *
     * @return
     */
    boolean autoRefresh();

    /**
     * finish Refresh.
     *
     * @return
     */

    IHDRefresh finishRefresh();

    /**
     * finish Refresh.
     *
     * @param success whether the refresh succeeded
     * @return
     */

    IHDRefresh finishRefresh(boolean success);

    /**
     * finish LoadMore.
     *
     * @return
     */
    IHDRefresh finishLoadMore();

    /**
     * finish LoadMore.
     *
     * @param success whether the load succeeded
     * @return
     */
    IHDRefresh finishLoadMore(boolean success);

    /**
     * finish Refresh with NoMoreData.
     *
     * @return
     */

    IHDRefresh finishRefreshWithNoMoreData();

    /**
     * finish LoadMore with NoMoreData.
     *
     * @return
     */

    IHDRefresh finishLoadMoreWithNoMoreData();

    /**
     * reset no more data state.
     *
     * @return
     */
    IHDRefresh resetNoMoreData();

    /***
     * show empty layout.
     */

    void showEmpty();

    /**
     * show empty layout.
     *
     * @param errorMessage
     */
    void showEmpty(@Nullable String errorMessage);

    /***
     * show network Error layout.
     */
    void showNetworkError();

    /**
     * Show network error layout.
     *
     * @param errorMessage
     */
    void showNetworkError(@Nullable String errorMessage);

    /***
     * show loading layout.
     */
    void showLoading();

    /**
     * show loading layout.
     *
     * @param loadingMessage
     */
    void showLoading(@Nullable String loadingMessage);

    /**
     * show Server Error layout.
     */
    void showServerError();

    /**
     * show Server Error layout.
     *
     * @param errorMessage
     */
    void showServerError(@Nullable String errorMessage);

    /**
     * Silent Refresh.
     */
    void silentRefresh();
}
