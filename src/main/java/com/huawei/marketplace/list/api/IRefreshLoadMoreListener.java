/*
 * Combines the refresh and load-more callbacks into one listener type.
 */
package com.huawei.marketplace.list.api;

public interface IRefreshLoadMoreListener extends ILoadMoreListener, IRefreshListener {

}
