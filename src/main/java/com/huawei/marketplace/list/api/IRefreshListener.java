/*
 * Callback that receives the IHDRefresh control for a refresh request.
 */
package com.huawei.marketplace.list.api;

public interface IRefreshListener {
    void onRefresh(IHDRefresh hdRefresh);
}
