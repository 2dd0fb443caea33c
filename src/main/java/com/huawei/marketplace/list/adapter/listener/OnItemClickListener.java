package com.huawei.marketplace.list.adapter.listener;

/**
 * HDAbsAdapter Item onclickListener.
 *
 */
public interface OnItemClickListener {
    /***
     * Item onclick callback.
     * @param position Item position
     */
    void onItemClick(int position);
}
