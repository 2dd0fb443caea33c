/*
 * Callback that receives the IHDRefresh control for a load-more request.
 */
package com.huawei.marketplace.list.api;

public interface ILoadMoreListener {

    void onLoadMore(IHDRefresh hdRefresh);
}
