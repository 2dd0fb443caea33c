/*
 * Opens the order detail screen for a tapped list row, first recording the row on the owning
 * fragment.
 */
package com.huawei.marketplace.orderpayment.ordermanage.ui.fragment;

import unnamed.OnItemClickListener;

class OrderItemClickListener implements OnItemClickListener {
    final OrderListFragment owner;

    public OrderItemClickListener(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        owner.clickedPosition = position;
        OrderListFragment.openOrderDetail(owner, position);
    }
}
