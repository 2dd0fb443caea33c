/*
 * Callback for a tap on a list item, given the item and its position.
 */
package com.huawei.marketplace.appstore.offering.detail.adapter.click;

public interface OnItemClickListener<T> {

    void onItemClick(T t, int position);
}
