/*
 * Callback for a long press on an adapter item at a position.
 */
package com.huawei.marketplace.list.adapter.listener;

public interface OnItemLongClickListener {
    boolean onItemLongClick(int position);
}
