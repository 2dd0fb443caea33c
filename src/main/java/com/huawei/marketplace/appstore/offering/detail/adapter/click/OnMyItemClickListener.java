/*
 * Same single-method shape as OnItemClickListener, but a separate type, so neither can stand in
 * for the other.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter.click;

public interface OnMyItemClickListener<T> {

    void onItemClick(T t, int position);
}
